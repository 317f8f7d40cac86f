/*
 * Reads every HIMS_Register row once, while the panel is being constructed, and shows the rows in
 * a JTable inside a scroll pane. jbInit copies each row into the private fields and turns the
 * numbers into strings. It then packs the thirteen values into a Vector row and gives the row list
 * and thirteen column titles to the table. Nothing in this class reloads the data afterwards.
 */
package com.Privevex;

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

  /**
   * 宾馆房客信息列表：显示 HIMS_Register 表中的全部登记记录
   */

  public class RegisterInfo extends JPanel {
  //登陆客人ID
  private int IDint;
  //房间号变量
  private String RoomNo;
  //房间类别
  private String Class;
  //标准价格
  private float StandardPri;
  //折后价格
  private float RebatePri;
  //押金
  private float Deposit;
  //总额
  private float Total;
  //姓名
  private String Name;
  //证件名称
  private String IDTitle;
  //证件号码
  private String IDNo;
  //入住原因
  private String Reason;
  //入住人数
  private int CustNo;
  //操作员
  private String Operator;
  public RegisterInfo() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  JLabel jLabel1 = new JLabel();
  JScrollPane jScrollPane1 ;
  JTable jTable1;
  XYLayout xYLayout1 = new XYLayout();
  /**
   * Holds one Vector per database row, each with thirteen strings in the same order as
   * columnNames.
   */
  Vector registerInfoList;
  private void jbInit() throws Exception {
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("宾馆房客信息");
    this.setLayout(xYLayout1);
    xYLayout1.setWidth(460);
    xYLayout1.setHeight(312);
    jScrollPane1 = new JScrollPane();
    jTable1 = new JTable();
    registerInfoList = new Vector();
    Vector columnNames = new Vector();
    //设置栏目名称
    this.setBackground(SystemColor.info);
    this.setDebugGraphicsOptions(0);
    jScrollPane1.getViewport().setBackground(Color.white);
    columnNames.add("ID");
    columnNames.add("房间识别号");
    columnNames.add("房间类别");
    columnNames.add("标准价");
    columnNames.add("折后价");
    columnNames.add("押金");
    columnNames.add("总额");
    columnNames.add("客人姓名");
    columnNames.add(" 证件名称");
    columnNames.add("证件号码");
    columnNames.add("住宿原因");
    columnNames.add("住宿人数");
    columnNames.add("操作员");
    //从数据库中提取对应列的值，然后给表格赋值
    String queryString =  "select * from HIMS_Register";
    // Only SQLException is caught here. Any other exception leaves jbInit and is printed by the
    // constructor, and the table is then never added.
    try {
      JDBCFile conn = new JDBCFile();
      ResultSet resultSet = conn.executeQuery(queryString);
      while (resultSet.next()) {
        // The private fields serve only as per-row scratch space; after the loop they hold the
        // last row's values.
        IDint = resultSet.getInt("ID");
        String IDstr = Integer.toString(IDint);
        RoomNo = resultSet.getString("RoomNo");
        Class = resultSet.getString("Class");
        StandardPri = resultSet.getFloat("StandardPri");
        // Numbers are shown in Float.toString form, so a stored 280 appears as 280.0. For SQL
        // NULL, getFloat and getInt return 0, which shows as 0.0 or 0.
        String StandardPristr = Float.toString(StandardPri);
        RebatePri = resultSet.getFloat("RebatePri");
        String RebatePristr = Float.toString(RebatePri);
        Deposit = resultSet.getFloat("Deposit");
        String Depositstr = Float.toString(Deposit);
        Total = resultSet.getFloat("Total");
        String Totalstr = Float.toString(Total);
        Name = resultSet.getString("Name");
        IDTitle = resultSet.getString("IDTitle");
        // The ID number is text, leading zeros and a check letter such as X included.
        IDNo = resultSet.getString("IDNo");
        Reason = resultSet.getString("Reason");
        CustNo = resultSet.getInt("CustNo");
        String CustNostr = Integer.toString(CustNo);
        Operator = resultSet.getString("Operator");
        // The order here must match columnNames one to one, because the table pairs the nth cell
        // of each row with the nth title.
        Object rowData[] = {IDstr,RoomNo, Class, StandardPristr, RebatePristr, Depositstr, Totalstr, Name,IDTitle,IDNo,
            Reason,CustNostr,Operator};
        Vector row = new Vector();
        for (int k = 0; k < rowData.length; k++) {
          row.add(rowData[k]);
        }
        registerInfoList.add(row);
      }
      conn.close();
    }
    catch (SQLException q) {
      // On an SQL error the user is told, and the rows read so far are still shown.
      System.out.println(q);
      JOptionPane.showMessageDialog(null, "数据库错误：" + q, "客房状态", JOptionPane.PLAIN_MESSAGE);
    }
    // The table is created only after the loop, so it starts with the full row list and the given
    // column titles.
    jTable1 = new JTable(registerInfoList, columnNames);
    this.add(jLabel1, new XYConstraints(270, 25, 200, 50));
    this.add(jScrollPane1,new XYConstraints(15, 80, 720, 250));
    // Making the table the viewport's view lets the scroll pane supply its column header and
    // scroll bars.
    jScrollPane1.getViewport().add(jTable1, null);
  }
}
