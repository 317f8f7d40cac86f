/*
 * Reads every row of HIMS_RoomStatus through JDBCFile when the panel is constructed and shows the
 * rows in a table inside a scroll pane. The constructor creates the components and then calls
 * jbInit. jbInit lays them out with absolute XYLayout positions, runs the query, turns each row
 * into a Vector of strings and puts a new JTable over that data. The table is loaded only once, in
 * the constructor.
 */
package com.dorraro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class RoomStatus extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1;
  JScrollPane jScrollPane1 ;
  JTable jTable1 ;
  /**
   * One Vector per database row, each holding its cells in the same order as columnNames.
   */
  Vector roomList = new Vector();
  /**
   * These fields hold the values of the row being read; each row overwrites them, and they are
   * used only to build that row.
   */
  private int ID;
  private String RoomNo;
  private String iClass;
  private float StandardPri;
  private float RebatePri;
  private String OnUse;
  private String Place;
  private String RoomIntro;
  private String Remark;

  public RoomStatus() {
    jLabel1 = new JLabel();
    jScrollPane1 = new JScrollPane();
    jTable1 = new JTable();
    try {
      jbInit();
    }
    catch(Exception e) {
      // An exception thrown by jbInit is only printed, so the panel stays as far as it had been
      // built.
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    jLabel1.setFont(new Font("SansSerif", Font.BOLD, 22));
    jLabel1.setForeground(Color.black);
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("宾馆客房状态");
    this.setLayout(xYLayout1);
    xYLayout1.setWidth(400);
    xYLayout1.setHeight(405);
    this.setBackground(SystemColor.info);
    this.setForeground(Color.blue);
    jScrollPane1.getViewport().setBackground(Color.white);
    this.add(jLabel1, new XYConstraints(111, 41, 253, 53));
    this.add(jScrollPane1, new XYConstraints(43, 139, 340, 199));
    jScrollPane1.getViewport().add(jTable1, null);



        // JTable uses these as headers, so their order must match the data array built for each
        // row.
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
        String queryString="select * from HIMS_RoomStatus";
        try
        {
            JDBCFile conn=new JDBCFile();

                ResultSet resultSet=conn.executeQuery(queryString);
            	while(resultSet.next())
    	{
    		ID=resultSet.getInt("ID");
    		String IDstr=Integer.toString(ID);
    		RoomNo=resultSet.getString("RoomNo");
    		iClass=resultSet.getString("Class");
    		// Prices become strings through Float.toString, so a stored 120 shows as "120.0".
    		StandardPri=resultSet.getFloat("StandardPri");
    		String StandardPristr=Float.toString(StandardPri);
    		RebatePri=resultSet.getFloat("RebatePri");
     		String RebatePristr=Float.toString(RebatePri);
       		OnUse=resultSet.getString("OnUse");
      		Place=resultSet.getString("Place");
      		RoomIntro=resultSet.getString("RoomIntro");
      		Remark=resultSet.getString("Remark");

                 Object[] data={IDstr,RoomNo,iClass,StandardPristr,RebatePristr,OnUse,Place,RoomIntro,Remark};
                 Vector row=new Vector();
    		for (int i=0;i<data.length;i++)
       			row.add(data[i]);
                roomList.add(row);
            }
            conn.close();
        }
      catch(SQLException sqlException)
      {
               // A database error is printed and shown; the table is built from whatever rows were
               // read before it, possibly none.
               System.out.println("报错："+ sqlException);
               JOptionPane.showMessageDialog(null, "报错：" + sqlException, "客房介绍", JOptionPane.PLAIN_MESSAGE);
    		}
        // The filled table replaces the empty one added to the viewport a few lines above.
        jTable1=new JTable(roomList,columnNames);
         // Adding a child that is already in this container moves it to the new constraints. The
         // label goes to (250, 25) at 200 by 50, and the scroll pane goes to (50, 80) at 650 by
         // 250, replacing the positions set above.
         add(jLabel1, new XYConstraints(250, 25, 200, 50));
        jScrollPane1.getViewport().add(jTable1,null);
        add(jScrollPane1, new XYConstraints(50,80, 650, 250));

  }
}
