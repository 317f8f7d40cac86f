/*
 * Shows a guest lookup panel with a name box and an ID-number box. A search reads every row of
 * HIMS_Register and keeps the rows whose Name or IDNo equals the typed text. The filtering happens
 * in Java, row by row, not in the query. The search button and Enter in the ID-number box both go
 * through one adapter, which catches and prints whatever the search throws. The result appears in
 * a message dialog, and when nothing matches that dialog holds only the header.
 */
package com.Privevex;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

  public class HIMSRoomSearch extends JPanel {
  public HIMSRoomSearch() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * The title label, the name box and jLabel4 are built when the fields are initialised, before
   * the constructor body runs. That is why jbInit can style jLabel4 even though its field is
   * declared at the end of the class.
   */
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel2 ;
  JButton jButton1;
  JLabel jLabel3;
  JTextField jTextField2;
  //需要查询的信息内容
  private String searchName;
  private String searchIDNo;
  private int CustNo;
  private String RoomNo;

  /**
   * Reset to the header at the start of each search, so rows from an earlier search never carry
   * over.
   */
  private String outPut;
  /**
   * Needs at least one of the two boxes to be non-empty. Rows are then matched by exact name or by
   * exact ID number.
   */
  void jButton1_actionPerformed(ActionEvent e) throws Exception
  {
    // The box text is compared as typed, with no trimming and a case-sensitive equals, so "Li "
    // does not match a stored "Li".
    String name = jTextField1.getText();
    String IDcard = jTextField2.getText();
    if(  name.equals("") && IDcard.equals("")){JOptionPane.showMessageDialog(
           null,
           "请输入查询信息",
           "查询信息",JOptionPane.PLAIN_MESSAGE );
    }
    else {
      // The query fetches the whole table because the matching is done in the loop below.
      String queryString =  "select * from HIMS_Register";
      // The header ends in a newline and each match adds another newline before its row, so one
      // blank line separates the header from the first match. For example, two matches give the
      // header, a blank line, then the two rows.
      outPut =
          "姓名             证件号              房间号     住宿人数 \n";
      // Only SQLException is handled here. Any other exception leaves the method, so neither
      // dialog appears and the adapter only prints it.
      try {
        JDBCFile conn = new JDBCFile();
        ResultSet resultSet = conn.executeQuery(queryString);
        while (resultSet.next()) {
          searchName = resultSet.getString("Name");
          searchIDNo = resultSet.getString("IDNo");
          // JDBC matches column labels without regard to case, so ROOMNO and CUSTNO find the same
          // columns as the mixed-case names used elsewhere.
          RoomNo = resultSet.getString("ROOMNO");
          // getInt returns 0 for an SQL NULL, so a row with no guest count shows 0.
          CustNo = resultSet.getInt("CUSTNO");
          String CustNostr = Integer.toString(CustNo);
          System.out.println(searchName);
          System.out.println("SSSSS" + name);
          // An empty box still takes part in the OR: a row whose Name is "" matches an empty name
          // box. A NULL Name or ID number from the database matches neither box.
          if (name.equals(searchName) || IDcard.equals(searchIDNo)) {
            outPut = outPut + "\n";
            outPut = outPut +
                " " + searchName + "   " + searchIDNo + "    " + RoomNo +
                "         " + CustNostr;
          }
        }
        conn.close();
      }
      catch (SQLException q) {
        System.out.println(q);
        JOptionPane.showMessageDialog(null, "数据库错误：" + q, "查询信息", JOptionPane.PLAIN_MESSAGE);
      }
      System.out.println(outPut);
      // After an SQLException the result dialog still follows the error, with whatever rows were
      // collected before it.
      JOptionPane.showMessageDialog(null, outPut, "查询结果信息",
                                    JOptionPane.PLAIN_MESSAGE);
    }

  }
  XYLayout xYLayout2 = new XYLayout();
  /**
   * Lays the panel out on a 414 by 347 canvas: the name row at y 80, the red OR label at y 150,
   * the ID row at y 200 and the button at y 300.
   */
  private void jbInit() throws Exception {
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 20));
    jLabel1.setForeground(Color.black);
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("宾馆客人查询");
    jLabel2 = new JLabel();
    jButton1 = new JButton();
    jLabel3 = new JLabel();
    jTextField2 = new JTextField();
    jTextField1.setText("");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel2.setForeground(Color.black);
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("姓名");
    jButton1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jButton1.setForeground(Color.black);
    jButton1.setHorizontalTextPosition(SwingConstants.TRAILING);
    jButton1.setSelected(false);
    jButton1.setText("查询");
    jButton1.addActionListener(new HIMSRoomSearch_jButton1_actionAdapter(this));
    jLabel3.setEnabled(true);
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel3.setForeground(Color.black);
    jLabel3.setRequestFocusEnabled(true);
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setText("证件号");
    jTextField2.setText("");
    // Pressing Enter in the ID box runs the same search as the button; the name box gets no such
    // listener.
    jTextField2.addActionListener(new HIMSRoomSearch_jButton1_actionAdapter(this));
    jLabel4.setFont(new java.awt.Font("Serif", Font.BOLD + Font.ITALIC, 22));
    jLabel4.setForeground(Color.red);
    jLabel4.setVerifyInputWhenFocusTarget(true);
    jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel4.setText("OR");
    this.setLayout(xYLayout2);
    xYLayout2.setWidth(414);
    xYLayout2.setHeight(347);
    this.setBackground(SystemColor.info);
    this.setDebugGraphicsOptions(0);
    // A width and height of -1 let XYLayout give the title its preferred size.
    this.add(jLabel1,  new XYConstraints(160, 8, -1, -1));
    this.add(jLabel2,    new XYConstraints(75, 80, 60, 35));
    this.add(jLabel3,  new XYConstraints(75, 200, 60, 35));
    this.add(jLabel4, new XYConstraints(150, 150, 77, 35));
    this.add(jTextField1,   new XYConstraints(230, 80, 120, 35));
    this.add(jTextField2, new XYConstraints(230, 200, 120, 35));
    this.add(jButton1,  new XYConstraints(250, 300, 90, 35));




  }
  JLabel jLabel4 = new JLabel();
}

/**
 * Needed because jButton1_actionPerformed declares throws Exception, which actionPerformed cannot
 * pass on. Anything thrown is printed to the console, and the user sees nothing more.
 */
class HIMSRoomSearch_jButton1_actionAdapter implements java.awt.event.ActionListener {
  HIMSRoomSearch adaptee;

  HIMSRoomSearch_jButton1_actionAdapter(HIMSRoomSearch adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    try
    {
      adaptee.jButton1_actionPerformed(e);
    }
    catch(Exception ex)
    {
      System.out.println(ex);
    }

  }
}
