package com.dorraro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Swing panel that lists the rows of HIMS_RoomStatus whose room number is the one typed, in a
 * table, when the search button is pressed; the controls are laid out with absolute XYLayout
 * positions.
 */
public class RoomSearch extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1;
  JLabel jLabel2;
  JTextField jTextField1;
  JScrollPane jScrollPane1 ;
  JTable jTable1 ;
  JButton jButton1;
  Vector roomList = new Vector();
  Vector searchList = new Vector();
  private int ID;
  private String RoomNo;
  private String iClass;
  private float StandardPri;
  private float RebatePri;
  private String OnUse;
  private String Place;
  private String RoomIntro;
  private String Remark;



  public RoomSearch() {
    jLabel1 = new JLabel();
    jLabel2 = new JLabel();
    jTextField1 = new JTextField();
    jScrollPane1 = new JScrollPane();
    jTable1 = new JTable();
    jButton1 = new JButton();
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * The whole table is fetched and only the rows whose RoomNo equals the typed text are listed,
   * matched in Java as HIMSRoomSearch does.
   */
  void jButton1_actionPerformed(ActionEvent e) throws Exception  //查询操作
  {
    String searchRoomNo=jTextField1.getText();//得到要查询的房间号
    roomList=new Vector();

    Vector columnNames=new Vector();
    columnNames.add("ID");
    columnNames.add("房间识别号");
    columnNames.add("房间类别");
    columnNames.add("标准价");
    columnNames.add("折后价 ");
    columnNames.add("是否占用");
    columnNames.add("具体位置 ");
    columnNames.add("房间介绍");
    columnNames.add("备注 ");
    // Columns are later read by name, so the table must have ID, RoomNo, Class, StandardPri,
    // RebatePri, OnUse, Place, RoomIntro and Remark.
    String queryString="select * from HIMS_RoomStatus";
    try
    {
    	JDBCFile conn=new JDBCFile();

    	ResultSet resultSet=conn.executeQuery(queryString);
    	while(resultSet.next())
    	{
    		// Numeric columns are turned into strings so every cell holds text; a SQL NULL in a
    		// numeric column arrives as 0 from getInt and getFloat.
    		ID=resultSet.getInt("ID");
    		String IDstr=Integer.toString(ID);
    		RoomNo=resultSet.getString("RoomNo");
    		iClass=resultSet.getString("Class");
    		StandardPri=resultSet.getFloat("StandardPri");
    		String StandardPristr=Float.toString(StandardPri);
    		RebatePri=resultSet.getFloat("RebatePri");
     		String RebatePristr=Float.toString(RebatePri);
       		OnUse=resultSet.getString("OnUse");
      		Place=resultSet.getString("Place");
      		RoomIntro=resultSet.getString("RoomIntro");
      		Remark=resultSet.getString("Remark");
                 // Value order must match columnNames above, or cells land under the wrong
                 // heading.
                 Object[] data={IDstr,RoomNo,iClass,StandardPristr,RebatePristr,OnUse,Place,RoomIntro,Remark};
                 Vector row=new Vector();
    		for (int i=0;i<data.length;i++)
       			row.add(data[i]);
                // roomList starts empty on each click, so a second search lists the rooms once.
                if(searchRoomNo.equals(RoomNo))
                  roomList.add(row);
            }
            conn.close();
        }
      catch(SQLException sqlException)
      {
               // A database error is printed and shown; the table is still built from whatever
               // rows were added before the failure.
               System.out.println("报错："+ sqlException);
               JOptionPane.showMessageDialog(null, "报错：" + sqlException, "搜索客房", JOptionPane.PLAIN_MESSAGE);
    		}
        // The new table is added to the viewport, replacing its current view.
        jTable1=new JTable(roomList,columnNames);
        
    	// Re-adding a component moves it to the new XYConstraints, so the first search shifts the
    	// title and scroll pane away from where jbInit placed them.
    	add(jLabel1, new XYConstraints(250, 25, 200, 50));
        jScrollPane1.getViewport().add(jTable1,null);
        add(jScrollPane1, new XYConstraints(50,80, 650, 250));
   }

  private void jbInit() throws Exception {
    jLabel1.setFont(new Font("SansSerif", Font.BOLD, 22));
    jLabel1.setForeground(SystemColor.controlText);
    jLabel1.setToolTipText("");
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setHorizontalTextPosition(SwingConstants.TRAILING);
    jLabel1.setText("宾馆客房查询");
    this.setBackground(SystemColor.info);
    // setEnabled(false) on a JPanel does not disable its children, so the button still fires.
    this.setEnabled(false);
    this.setDebugGraphicsOptions(0);
    this.setLayout(xYLayout1);
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 15));
    jLabel2.setForeground(SystemColor.infoText);
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setHorizontalTextPosition(SwingConstants.TRAILING);
    jLabel2.setText("请输入房间号");
    jTextField1.setText("");
    xYLayout1.setWidth(503);
    xYLayout1.setHeight(480);
    jButton1.setFont(new Font("SansSerif", Font.BOLD, 15));
    jButton1.setForeground(SystemColor.menuText);
    jButton1.setHorizontalAlignment(SwingConstants.CENTER);
    jButton1.setText("查询");
    // The adapter forwards button clicks to jButton1_actionPerformed.
    jButton1.addActionListener(new RoomSearch_jButton1_actionAdapter(this));
    jScrollPane1.getViewport().setBackground(Color.white);
    this.add(jTextField1, new XYConstraints(212, 136, 104, 41));
    this.add(jLabel2, new XYConstraints(29, 134, 155, 43));
    this.add(jLabel1, new XYConstraints(172, 31, 185, 67));
    this.add(jScrollPane1, new XYConstraints(95, 221, 286, 167));
    this.add(jButton1, new XYConstraints(364, 135, 93, 44));
    jScrollPane1.getViewport().add(jTable1, null);
  }
}
