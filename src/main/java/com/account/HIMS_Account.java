/*
 * Shows one guest bill on a fixed-position form and can print it or record it in the database. The
 * constructor creates the components, then jbInit lays them out and copies the values held by
 * HIMSRegister into the bill fields and the text fields. The submit handler reads the settle
 * amount and invoice flag back from their two editable fields, builds an INSERT from the stored
 * values and hands it to JDBCFile. The print handler passes the panel itself to a PrinterJob,
 * which calls print to render it as a single page. The two button adapters route clicks to these
 * handlers.
 */
package com.account;

import com.Privevex.HIMSRegister;
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Panel that shows the bill of the registration submitted last on HIMSRegister and, on submit,
 * writes it as a row of HIMS_Account; the print button prints the panel. The fields are loaded
 * once in jbInit, so the panel reflects the register state at construction time only.
 */
public class HIMS_Account extends JPanel implements Printable {
  /**
   * Bill values copied from HIMSRegister in jbInit; they feed the INSERT, and on submit only
   * Reckoning and IsBill are replaced with what the form holds.
   */
  int AccountNo;
  float Reckoning;
  float Deposit;
  String Name;
  String RoomNo;
  String iClass;
  float StandardPri;
  float RebatePri;
  String IsBill;
  String Operator;

  /**
   * jButton1 prints and jButton2 submits; labels and fields pair by an offset of one, so
   * jLabel(n+1) titles jTextField(n), and jLabel1 is the heading.
   */
  JButton jButton1;
  JButton jButton2;
  JLabel jLabel1;
  JLabel jLabel2;
  JLabel jLabel3;
  JLabel jLabel4;
  JLabel jLabel5;
  JLabel jLabel6;
  JLabel jLabel7;
  JLabel jLabel8;
  JLabel jLabel9;
  JLabel jLabel10;
  JLabel jLabel11;
  JTextField jTextField1;
  JTextField jTextField2;
  JTextField jTextField3;
  JTextField jTextField4;
  JTextField jTextField5;
  JTextField jTextField6;
  JTextField jTextField7;
  JTextField jTextField8;
  JTextField jTextField9;
  JTextField jTextField10;

  public HIMS_Account() {
    // Every component must exist before jbInit runs, because jbInit only configures and places
    // them; calling it first would hit null fields.
    jLabel1 = new JLabel();
    jButton1 = new JButton();
    jLabel2 = new JLabel();
    jTextField1 = new JTextField();
    jTextField2 = new JTextField();
    jLabel3 = new JLabel();
    jLabel4 = new JLabel();
    jTextField3 = new JTextField();
    jLabel5 = new JLabel();
    jTextField4 = new JTextField();
    jLabel6 = new JLabel();
    jTextField5 = new JTextField();
    jLabel7 = new JLabel();
    jTextField6 = new JTextField();
    jLabel8 = new JLabel();
    jTextField7 = new JTextField();
    jLabel9 = new JLabel();
    jTextField8 = new JTextField();
    jLabel10 = new JLabel();
    jTextField9 = new JTextField();
    jLabel11 = new JLabel();
    jTextField10 = new JTextField();
    jButton2 = new JButton();
    // Any exception from jbInit is printed and swallowed, so the panel can appear half built:
    // fields after the failing step keep their defaults.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Instance initializers run before the constructor body, so this layout already exists when
   * jbInit installs it.
   */
  XYLayout xYLayout1 = new XYLayout();
  //打印帐单
  void jButton1_actionPerformed(ActionEvent e) {
    // When the dialog returns false (cancelled) nothing is printed; a print failure is only
    // written to the console, with no dialog.
    PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(this);
    if (job.printDialog()) {
      try {
        job.print();
      }
      catch (PrinterException q) {
        System.out.println(q);
      }
    }
  }

  // Draws the whole panel on one page, scaled down where it is larger than the page.
  public int print(Graphics g, PageFormat pf, int page) {
    // The printing system asks for pages 0, 1, 2 and so on until it gets NO_SUCH_PAGE, so refusing
    // every index above 0 yields exactly one page.
    if (page > 0) {
      return NO_SUCH_PAGE;
    }
    Graphics2D g2 = (Graphics2D) g;
    // Moving the origin to the imageable area keeps the drawing inside the printer margins.
    g2.translate(pf.getImageableX(), pf.getImageableY());
    // The factor never exceeds 1, so a small panel prints at full size. Example: a 575 by 616
    // panel on a 468 by 648 area gives min(1, min(0.814, 1.052)) = 0.814. A zero width or height
    // divides to infinity and leaves the factor at 1.
    double scale = Math.min(1, Math.min(pf.getImageableWidth() / getWidth(),
                                        pf.getImageableHeight() / getHeight()));
    g2.scale(scale, scale);
    printAll(g2);
    return PAGE_EXISTS;
  }

  //字符串中的单引号要转义,避免破坏SQL语句
  private static String escapeSql(String value) {
    // Doubling each quote keeps a value inside its SQL literal, so it's becomes it''s. Null comes
    // back as null, which StringBuffer.append then writes as the text null between the quotes.
    return value == null ? null : value.replace("'", "''");
  }

  public void jButton2_actionPerformed(ActionEvent e) {
    // The settle amount and the invoice flag are the two fields the user may edit.
    try {
      // parseFloat trims surrounding whitespace and accepts forms such as 1e2 (100.0); on failure
      // the method returns before any SQL is built, so nothing is inserted and Reckoning keeps its
      // earlier value.
      Reckoning = Float.parseFloat(jTextField8.getText());
    }
    catch (NumberFormatException q) {
      JOptionPane.showMessageDialog(null, "结帐须为数字", "帐单信息", JOptionPane.PLAIN_MESSAGE);
      return;
    }
    // Taken as typed; an empty field becomes the empty literal ''.
    IsBill = jTextField9.getText();
    // Values follow the column list one for one: strings are quoted and escaped, numbers use
    // Float's text form. Example: AccountNo 7, prices 200.0 and 180.0, deposit 500.0 and settle
    // 180.0 give VALUES(7,'…','…','…',200.0,180.0,500.0,180.0,'…','…'). Changing the order of
    // either list misaligns the columns.
    String queryString = new StringBuffer().
        append("INSERT INTO HIMS_Account(AccountNo,Name,RoomNo,Class,StandardPri,RebatePri,Deposit,Reckoning,IsBill,Operator) VALUES(").
        append(AccountNo).append(",").
        append("'"). //遵循SQL语法要字符串要加引号
        append(escapeSql(Name)).
        append("'").
        append(",").

        append("'"). //遵循SQL语法要字符串要加引号
        append(escapeSql(RoomNo)).
        append("'").
        append(",").

        append("'"). //遵循SQL语法要字符串要加引号
        append(escapeSql(iClass)).
        append("'").
        append(",").

        append(StandardPri).
        append(",").
        append(RebatePri).
        append(",").
        append(Deposit).
        append(",").
        append(Reckoning).

        append(",").

        append("'"). //遵循SQL语法要字符串要加引号
        append(escapeSql(IsBill)).
        append("'").

        append(",").

        append("'"). //遵循SQL语法要字符串要加引号
        append(escapeSql(Operator)).
        append("'").

        append(")").toString();
    // A failed insert is printed and shown to the user. Pressing submit again inserts the same
    // AccountNo twice.
    try {
      //写入数据库
      JDBCFile obj = new JDBCFile();
      // A new JDBCFile is created for each submit; no message is shown when the insert succeeds.
      obj.insert(queryString);
      obj.close();
    }
    catch (Exception q) {
      System.out.println(q);
      // The dialog shows the exception's text after the fixed prefix.
      JOptionPane.showMessageDialog(null, "帐单提交失败：" + q, "帐单信息", JOptionPane.PLAIN_MESSAGE);
    }
  }

  private void jbInit() throws Exception {
    // Positions come from XYConstraints, so the layout must be set before any add. Labels sit at x
    // 30 and 270 and fields at 130 and 400, in rows 90 pixels apart from y 80 to 530; the buttons
    // share the last row.
    setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 20));
    jLabel1.setForeground(Color.black);
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setIconTextGap(4);
    jLabel1.setText("客人帐单显示");
    xYLayout1.setWidth(575);
    xYLayout1.setHeight(616);
    jButton1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jButton1.setText("打印");
    // Each button gets an adapter that calls back into this panel: jButton1 prints and jButton2
    // submits.
    jButton1.addActionListener(new HIMS_Account_jButton1_actionAdapter(this));
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel2.setForeground(Color.black);
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("帐单编号");
    jTextField1.setText("");
    jTextField2.setText("");
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel3.setForeground(Color.black);
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setText("客人姓名");
    jLabel4.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel4.setForeground(Color.black);
    jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel4.setText("房间识别号");
    jTextField3.setText("");
    jLabel5.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel5.setForeground(Color.black);
    jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel5.setText("房间类别");
    jTextField4.setText("");
    jLabel6.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel6.setForeground(Color.black);
    jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel6.setText("标准价");
    jTextField5.setText("");
    jLabel7.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel7.setForeground(Color.black);
    jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel7.setText("折扣价");
    jTextField6.setText("");
    jLabel8.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel8.setForeground(Color.black);
    jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel8.setText("押金");
    jTextField7.setText("");
    jLabel9.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel9.setForeground(Color.black);
    jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel9.setText("结帐");
    jTextField8.setText("");
    jLabel10.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel10.setForeground(Color.black);
    jLabel10.setText("是否开发票");
    jTextField9.setText("");
    jLabel11.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel11.setForeground(Color.black);
    jLabel11.setText("操作员");
    jTextField10.setText("");
    jButton2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jButton2.setForeground(Color.black);
    jButton2.setText("提交");
    jButton2.addActionListener(new HIMS_Account_jButton2_actionAdapter(this));
    // Every field except the settle amount and the invoice flag is read-only; the submit takes
    // those two from their fields.
    jTextField5.setEditable(false);
    jTextField6.setEditable(false);
    jTextField7.setEditable(false);
    jTextField10.setEditable(false);
    jTextField3.setEditable(false);
    jTextField4.setEditable(false);
    jTextField1.setDoubleBuffered(false);
    jTextField1.setEditable(false);
    jTextField2.setEditable(false);

    this.setBackground(SystemColor.info);
    this.add(jLabel1, new XYConstraints(103, 22, 227, 35));
    this.add(jLabel2, new XYConstraints(30, 80, 80, 35));
    this.add(jTextField1, new XYConstraints(130, 80, 100, 35));
    this.add(jLabel3, new XYConstraints(270, 80, 80, 35));
    this.add(jTextField2, new XYConstraints(400, 80, 100, 35));
    this.add(jLabel4, new XYConstraints(30, 170, 80, 35));
    this.add(jTextField3, new XYConstraints(130, 170, 100, 35));
    this.add(jLabel5, new XYConstraints(270, 170, 80, 35));
    this.add(jTextField4, new XYConstraints(400, 170, 100, 35));
    this.add(jLabel6, new XYConstraints(30, 260, 80, 35));
    this.add(jTextField5, new XYConstraints(130, 260, 100, 35));
    this.add(jLabel7, new XYConstraints(270, 260, 80, 35));
    this.add(jTextField6, new XYConstraints(400, 260, 100, 35));
    this.add(jLabel8, new XYConstraints(30, 350, 80, 35));
    this.add(jTextField7, new XYConstraints(130, 350, 100, 35));
    this.add(jLabel9, new XYConstraints(270, 350, 80, 35));
    this.add(jTextField8, new XYConstraints(400, 350, 100, 35));
    this.add(jLabel10, new XYConstraints(30, 440, 80, 35));
    this.add(jTextField9, new XYConstraints(130, 440, 100, 35));
    this.add(jLabel11, new XYConstraints(30, 530, 80, 35));
    this.add(jTextField10, new XYConstraints(130, 530, 100, 35));
    this.add(jButton1, new XYConstraints(325, 530, 80, 35));
    this.add(jButton2, new XYConstraints(456, 530, 85, 37));
    // HIMSRegister's fields are static and hold the registration submitted last; before any
    // submit Name is null and jbInit stops here, leaving the bill blank.
    HIMSRegister HIMS_Account_Source = new HIMSRegister();
    // IDint supplies the bill number that is shown in jTextField1 and used as AccountNo in the
    // INSERT.
    AccountNo = HIMS_Account_Source.IDint;
    System.out.println("AccountNo***:" + AccountNo);
    Name = new String(HIMS_Account_Source.Name);
    RoomNo = HIMS_Account_Source.GetRoom();
    iClass = HIMS_Account_Source.Class;
    StandardPri = HIMS_Account_Source.StandardPri;
    RebatePri = HIMS_Account_Source.RebatePri;
    Deposit = HIMS_Account_Source.Deposit;
    // The register's Total seeds Reckoning, which the user can change in jTextField8 before
    // submitting.
    Reckoning = HIMS_Account_Source.Total;
    // The invoice flag starts as 是 and stays editable in jTextField9.
    IsBill = "是";
    Operator = HIMS_Account_Source.Operator;

    // Numbers are shown with Float.toString, so 200f appears as 200.0. The submit reads back only
    // jTextField8 and jTextField9.
    jTextField1.setText(Integer.toString(AccountNo));
    jTextField2.setText(Name);
    jTextField3.setText(RoomNo);
    jTextField4.setText(iClass);
    jTextField5.setText(Float.toString(StandardPri));
    jTextField6.setText(Float.toString(RebatePri));
    jTextField7.setText(Float.toString(Deposit));
    jTextField8.setText(Float.toString(Reckoning));

    jTextField9.setText(IsBill);

    jTextField10.setText(Operator);
    // Console trace only; it affects neither the panel nor the insert.
    System.out.println("RoomNo:" + RoomNo);
    System.out.println("NamevName:" + Name);
    System.out.println(iClass);
    System.out.println("SSSS" + StandardPri);
    System.out.println("RRRRR" + RebatePri);
    System.out.println("Deposit::" + Deposit);
    System.out.println("-----------------------------");
    System.out.println(Name);
    System.out.println("================================");
    System.out.println(Operator);

  }

}      //end class
