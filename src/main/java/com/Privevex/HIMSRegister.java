/*
 * Builds a fixed-position registration form with thirteen text boxes and reset and submit buttons.
 * On submit it parses the boxes into the class's static fields and inserts one row into
 * HIMS_REGISTER. Every component except the title label and the layout is created in jbInit, so
 * the constructor must run it before any handler fires. The two buttons reach their handlers
 * through separate adapter classes. Because the fields are static, all instances share one record,
 * and each submit overwrites it whether or not the insert then succeeds.
 */
package com.Privevex;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

  /**
   * 客人登记界面：录入登记信息并写入 HIMS_REGISTER 表；静态字段保存最近一次提交的登记，供帐单打印使用
   **/
  public class HIMSRegister extends JPanel {

    //登陆客人ID
    public static int IDint;
    //房间号变量
    public static String RoomNo;
    //房间类别
    public static String Class;
    //标准价格
    public static float StandardPri;
    //折后价格
    public static float RebatePri;
    //押金
    public static float Deposit;
    //总额
    public static float Total;
    //姓名
    public static String Name;
    //证件名称
    public static String IDTitle;
    //证件号码
    public static String IDNo;
    //入住原因
    public static String Reason;
    //入住人数
    public static int CustNo;
    //操作员
    public static String Operator;
    //房间号提取函数
    public String GetRoom()
    {
      // Returns the shared static RoomNo, so it is null until a submit on some instance has read
      // the room box, and after that it is the room from the latest such submit.
      return RoomNo;
    }
    /**
     * If jbInit throws part way, the stack trace is printed and the panel is still returned,
     * holding only the components set up before the failure.
     */
    public HIMSRegister() {
      try {
        jbInit();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    /**
     * Only jLabel0 and xYLayout1 are built when the fields are initialised; every other component
     * below stays null until jbInit creates it.
     */
    JLabel jLabel0=new JLabel();
    JLabel jLabel1;
    JLabel jLabel2;
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JLabel jLabel7;
    JLabel jLabel8;
    JTextField jTextField7;
    JTextField jTextField8;
    JLabel jLabel9;
    JTextField jTextField9;
    JLabel jLabel10;
    JTextField jTextField10;
    JLabel jLabel11;
    JTextField jTextField11;
    JLabel jLabel12;
    JTextField jTextField12;
    XYLayout xYLayout1 = new XYLayout();
    JButton jButton1;
    JButton jButton2;
    JLabel IDLabel;
    JTextField jTextField0;

    /**
     * Empties all thirteen boxes, the registration ID included. It leaves the static fields alone,
     * so the last submitted record and the result of GetRoom stay as they were.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
      jTextField0.setText("");
      jTextField1.setText("");
      jTextField2.setText("");
      jTextField3.setText("");
      jTextField4.setText("");
      jTextField5.setText("");
      jTextField6.setText("");
      jTextField7.setText("");
      jTextField8.setText("");
      jTextField9.setText("");
      jTextField10.setText("");
      jTextField11.setText("");
      jTextField12.setText("");
   }

    /**
     * Works in two stages: it parses every box into the static fields, then builds one INSERT from
     * those fields and sends it through a new JDBCFile. The six numeric boxes must parse; the
     * seven text boxes are taken as typed, spaces included.
     */
    void jButton2_actionPerformed(ActionEvent e)
    {
      // Integer.parseInt and Float.parseFloat throw NumberFormatException on empty or non-numeric
      // text. That happens before the insert, so nothing is inserted and the user is told.
      try {
        // Fields are assigned in box order, so a later box that fails to parse leaves the earlier
        // fields holding new values and the rest holding the previous submit's. For example, a bad
        // standard price leaves IDint, RoomNo and Class already updated. Integer.parseInt rejects
        // surrounding spaces, so " 12" fails here.
        IDint = Integer.parseInt(jTextField0.getText());
        RoomNo = jTextField1.getText();
        Class = jTextField2.getText();
        // Float.parseFloat trims surrounding spaces and also accepts forms such as 1e2, so " 280 "
        // is read as 280.0.
        StandardPri = Float.parseFloat(jTextField3.getText());
        RebatePri = Float.parseFloat(jTextField4.getText());
        Deposit = Float.parseFloat(jTextField5.getText());
        Total = Float.parseFloat(jTextField6.getText());
        Name = jTextField7.getText();
        IDTitle = jTextField8.getText();
        // The ID number is kept as text, so leading zeros and a check letter such as X stay.
        IDNo = jTextField9.getText();
        Reason = jTextField10.getText();
        // The guest count is parsed as an int, so a value such as 2.5 is rejected together with
        // the other bad numbers.
        CustNo = Integer.parseInt(jTextField11.getText());
        Operator = jTextField12.getText();
      } catch (NumberFormatException nfe) {
        JOptionPane.showMessageDialog(null, "登记ID、标准价、折后价、押金、总额和住宿人数须为数字",
                                      "登记信息", JOptionPane.PLAIN_MESSAGE);
        return;
      }
      // 文本值中的单引号需转义
      String insertString =  new StringBuffer().append("INSERT INTO HIMS_REGISTER")
      .append("(ID,RoomNo,Class,StandardPri,RebatePri,Deposit,Total,Name, IDTitle,IDNo,Reason,CustNo,Operator)").append("VALUES(")
      .append(IDint).append(",").append("'").append(RoomNo.replace("'", "''")).append("'").append(",")
      .append("'").append(Class.replace("'", "''")).append("'").append(",")
      .append(StandardPri).append(",").append(RebatePri).append(",").append(Deposit).append(",").append(Total).append(",")
      .append("'").append(Name.replace("'", "''")).append("'").append(",").append("'").append(IDTitle.replace("'", "''")).append("'").append(",").append("'").append(IDNo.replace("'", "''")).append("'").append(",").append("'").append(Reason.replace("'", "''")).append("'").append(",").append(CustNo).append(",")
      .append("'").append(Operator.replace("'", "''")).append("'").append(")").toString();
      // StringBuffer appends the float fields in Float.toString form and wraps each text value in
      // single quotes, so a price typed as 280 reaches the SQL as 280.0. For example, ID 7 in room
      // 305 yields VALUES(7,'305',... . The ID is echoed to the console before the insert is
      // tried.
      System.out.println("IDint***:" + IDint);
      // A failed insert is printed and shown to the user; the form keeps its text.
      try {
        // A new JDBCFile is opened and closed for each submit. On success no message is shown and
        // the boxes are not cleared.
        JDBCFile conn2 = new JDBCFile();
        conn2.insert(insertString);
        conn2.close();
      }catch (Exception ex2) {
        System.out.println(ex2);
        JOptionPane.showMessageDialog(null, "登记失败：" + ex2, "登记信息", JOptionPane.PLAIN_MESSAGE);
      }
    }

    /**
     * Creates, styles and places every component with XYConstraints of x, y, width and height in
     * pixels on a 631 by 543 canvas. Boxes sit in a left column at x 100 and a right column at x
     * 520, each with its label to the left. Each button gets its adapter here, so neither handler
     * can be reached until this method has run.
     */
    private void jbInit() throws Exception {
      jLabel0.setFont(new Font("SansSerif", Font.BOLD, 20));
      jLabel0.setForeground(SystemColor.textText);
      jLabel0.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel0.setText("订房系统界面");
      this.setLayout(xYLayout1);
      jLabel1 = new JLabel();
      jLabel2 = new JLabel();
      jLabel3 = new JLabel();
      jLabel4 = new JLabel();
      jLabel5 = new JLabel();
      jLabel6 = new JLabel();
      jTextField1 = new JTextField();
      jTextField2 = new JTextField();
      jTextField3 = new JTextField();
      jTextField4 = new JTextField();
      jTextField5 = new JTextField();
      jTextField6 = new JTextField();
      jLabel1.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel1.setForeground(Color.black);
      jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel1.setHorizontalTextPosition(SwingConstants.TRAILING);
      jLabel1.setText("房间号");
      jLabel2.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel2.setText("类别");
      jLabel3.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel3.setForeground(Color.black);
      jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel3.setText("标准价");
      jLabel4.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel4.setForeground(Color.black);
      jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel4.setText("折后价");
      jLabel5.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel5.setForeground(Color.black);
      jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel5.setText("押金");
      jLabel6.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel6.setForeground(Color.black);
      jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel6.setText("总额");
      jTextField1.setText("");
      jTextField2.setText("");
      jTextField3.setText("");
      jTextField4.setText("");
      jTextField5.setText("");
      jTextField6.setText("");
      this.setBackground(SystemColor.info);
      this.setFont(new Font("SansSerif", Font.BOLD, 15));
      this.setToolTipText("");
      jLabel7 = new JLabel();
      jLabel8 = new JLabel();
      jTextField7 = new JTextField();
      jTextField8 = new JTextField();
      jLabel9 = new JLabel();
      jTextField9 = new JTextField();
      jLabel7.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel7.setForeground(Color.black);
      jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel7.setText("客户姓名");
      jLabel8.setBackground(SystemColor.controlLtHighlight);
      jLabel8.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel8.setForeground(Color.black);
      jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel8.setText("证件类别");
      jTextField7.setText("");
      jTextField8.setText("");
      jLabel9.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel9.setForeground(Color.black);
      jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel9.setText("证件号");
      jTextField9.setText("");
      xYLayout1.setWidth(631);
      xYLayout1.setHeight(543);
      jLabel10 = new JLabel();
      jTextField10 = new JTextField();
      jLabel10.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel10.setForeground(Color.black);
      jLabel10.setText("住宿原因");
      jTextField10.setText("");
      jLabel11 = new JLabel();
      jTextField11 = new JTextField();
      jLabel11.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel11.setForeground(Color.black);
      jLabel11.setText("住宿人数");
      jTextField11.setText("");
      jLabel12 = new JLabel();
      jTextField12 = new JTextField();
      jLabel12.setFont(new Font("SansSerif", Font.BOLD, 15));
      jLabel12.setForeground(Color.black);
      jLabel12.setText("操作员");
      jTextField12.setText("");
      jButton1 = new JButton();
      jButton1.setFont(new Font("SansSerif", Font.BOLD, 15));
      jButton1.setForeground(SystemColor.textText);
      jButton1.setText("重置");
      // The adapter passes each click back to jButton1_actionPerformed on this panel.
      jButton1.addActionListener(new HIMSRegister_jButton1_actionAdapter(this));
      jButton2 = new JButton();
      jButton2.setFont(new Font("SansSerif", Font.BOLD, 15));
      jButton2.setForeground(Color.black);
      jButton2.setText("提交");
      jButton2.addActionListener(new HIMSRegister_jButton2_actionAdapter(this));
      IDLabel = new JLabel();
      IDLabel.setFont(new Font("SansSerif", Font.BOLD, 15));
      IDLabel.setForeground(Color.black);
      IDLabel.setAlignmentX(0.0f);
      IDLabel.setHorizontalAlignment(SwingConstants.CENTER);
      IDLabel.setText("登记ID");
      jTextField0 = new JTextField();
      jTextField0.setText("");
      // Rows pair up by y: 50 holds room and class, 100 the two prices, 150 deposit and total, 200
      // name, 250 ID type and number, then reason, guest count and operator at 300, 350 and 400.
      this.add(jLabel1,  new XYConstraints(25, 50, 70, 30));
      this.add(jLabel2, new XYConstraints(440, 50, 70, 30));
      this.add(jLabel3, new XYConstraints(25, 100, 70, 30));
      this.add(jLabel4, new XYConstraints(440, 100, 70, 30));
      this.add(jLabel6,  new XYConstraints(440, 150, 70, 30));
      this.add(jLabel7, new XYConstraints(20, 200, 70, 30));
      this.add(jLabel8, new XYConstraints(20, 250, 70, 30));
      this.add(jTextField1,  new XYConstraints(100, 50, 100, 30));
      this.add(jTextField2, new XYConstraints(520, 50, 100, 30));
      this.add(jTextField3, new XYConstraints(100, 100, 100, 30));
      this.add(jTextField4,  new XYConstraints(520, 100, 100, 30));
      this.add(jTextField5, new XYConstraints(100, 150, 100, 30));
      this.add(jTextField6,  new XYConstraints(520, 150, 100, 30));
      this.add(jTextField7,  new XYConstraints(100, 200, 100, 30));
      this.add(jTextField8,  new XYConstraints(100, 250, 100, 30));
      this.add(jLabel9, new XYConstraints(440, 250, 70, 30));
      this.add(jTextField9,  new XYConstraints(520, 250, 100, 30));
      this.add(jLabel10, new XYConstraints(20, 300, 70, 30));
      this.add(jTextField10,  new XYConstraints(100, 300, 200, 30));
      this.add(jLabel11,  new XYConstraints(20, 350, 70, 30));
      this.add(jTextField11,  new XYConstraints(100, 350, 200, 30));
      this.add(jLabel12,  new XYConstraints(25, 400, 50, 30));
      this.add(jTextField12,  new XYConstraints(100, 400, 100, 30));
      this.add(jButton1,  new XYConstraints(200, 450, 100, 35));
      // The registration ID pair sits on the right at y 346 and 336, level with the guest count
      // row, not at the top of the form.
      this.add(IDLabel,  new XYConstraints(440, 346, 80, 35));
      this.add(jTextField0, new XYConstraints(520, 336, 100, 35));
      // A height of -1 lets XYLayout give the title its preferred height.
      this.add(jLabel0, new XYConstraints(241, 8, 178, -1));
      this.add(jButton2, new XYConstraints(384, 450, 100, 35));
      // The deposit label is added last, at y 163, beside the deposit box placed at y 150.
      this.add(jLabel5, new XYConstraints(20, 163, 70, 30));



    }
  }
