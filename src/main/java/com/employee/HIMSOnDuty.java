/*
 * Searches the duty roster in HIMS_OnDuty by date, name or duty number; any one of them is enough
 * for a row to match. jbInit lays out three text fields with OR labels between them, plus two
 * buttons. The reset button's adapter calls jButton1_actionPerformed to clear the fields, and the
 * query button is wired for jButton2_actionPerformed. That method reads every row, compares each
 * one in Java and shows the matching lines in a dialog.
 */
package com.employee;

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

public class HIMSOnDuty extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1;
  JLabel jLabel3 = new JLabel();
  JTextField jTextField2;
  JLabel jLabel4;
  JButton jButton1;
  JButton jButton2;
  /**
   * Scratch values for the current row and the report text, overwritten on each query.
   */
  String name;
  String onDate;
  String outPut;
  JLabel jLabel5;
  JLabel jLabel6;
  JTextField jTextField3;
  int onDutyNo;
  String phone;

  public HIMSOnDuty() {
    jLabel4 = new JLabel();
    jTextField1 = new JTextField();
    jTextField2 = new JTextField();
    jButton1 = new JButton();
    jButton2 = new JButton();
    jLabel5 = new JLabel();
    jLabel6 = new JLabel();
    jTextField3 = new JTextField();
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }    
  }

  /**
   * Clears all three search criteria.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    jTextField1.setText("");
    jTextField2.setText("");
    jTextField3.setText("");
  }

  void jButton2_actionPerformed(ActionEvent e) throws Exception
  {
    String getdate = jTextField1.getText();
    String getname = jTextField2.getText();
    String getduty = jTextField3.getText(); 
    // Only an all-blank form is rejected with a prompt; one non-blank field is enough for the
    // query to run.
    if (getdate.equals("") && getname.equals("") && getduty.equals("")) {
      JOptionPane.showMessageDialog(null,"请输入查询信息",      
      "查询信息",JOptionPane.PLAIN_MESSAGE);
    } 
    else {
      String queryString = "select * from HIMS_OnDuty";

      outPut = "日期             姓名              值班号     电话联系 \n";

      try {
        JDBCFile conn = new JDBCFile();
        ResultSet resultSet = conn.executeQuery(queryString);
        while (resultSet.next()) {
          // java.sql.Date.toString gives yyyy-mm-dd with zero-padded month and day, so the date
          // field must be typed in exactly that form to match.
          onDate = resultSet.getDate("OnDate").toString();
          name = resultSet.getString("Name");
          onDutyNo = resultSet.getInt("OnDutyNo"); 
          // The number is compared as text, so typing "7" matches OnDutyNo 7 while "07" matches
          // nothing.
          String onDutyNostr = Integer.toString(onDutyNo);       
          phone = resultSet.getString("Phone");
          // A blank date or duty field can never equal the date or number text, but a blank name
          // does match a row whose Name is the empty string.
          if(onDate.equals(getdate)||getname.equals(name)||onDutyNostr.equals(getduty)) {
            // Matching rows are appended one per line under the heading; with none, the dialog
            // shows the heading alone.
            outPut = outPut + "\n";      
            outPut = outPut + " "+ onDate + "   " + name + "    " + onDutyNostr 
            + "         " + phone; 
            }
          }
          conn.close();
        }catch(SQLException ex) {
          System.out.println(ex);
          JOptionPane.showMessageDialog(null, "数据库错误：" + ex, "查询信息", JOptionPane.PLAIN_MESSAGE);
       }  
      System.out.println(outPut); 
      JOptionPane.showMessageDialog(null,outPut,      
      "查询结果信息",JOptionPane.PLAIN_MESSAGE);
    } 
  }

  private void jbInit() throws Exception {
    
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 20)); 
    jLabel1.setToolTipText(""); 
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("值班人员查询");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));        
    jLabel2.setForeground(Color.black); 
    jLabel2.setText("值班日期"); 
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));    
    jLabel3.setForeground(Color.black); 
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel3.setText("姓名"); 
    // XYConstraints take x, y, width and height; the OR labels sit between the fields because any
    // one criterion is enough.
    this.setLayout(xYLayout1);    
    jLabel4.setFont(new java.awt.Font("SansSerif", Font.BOLD + Font.ITALIC, 22)); 
    jLabel4.setForeground(Color.red); 
    jLabel4.setText("OR");
    xYLayout1.setWidth(437); 
    xYLayout1.setHeight(489); 
    jButton1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15)); 
    jButton1.setForeground(Color.black); 
    jButton1.setText("重置"); 
    jButton1.addActionListener(new HIMSOnDuty_jButton1_actionAdapter(this));
    jButton2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15)); 
    jButton2.setForeground(Color.black); 
    jButton2.setText("查询"); 
    jButton2.addActionListener(new HIMSOnDuty_jButton2_actionAdapter(this));
    jLabel5.setFont(new java.awt.Font("SansSerif", Font.BOLD + Font.ITALIC, 22)); 
    jLabel5.setForeground(Color.red); 
    jLabel5.setText("OR"); 
    jLabel6.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15)); 
    jLabel6.setText("值班号"); 
    this.setBackground(SystemColor.info);
    this.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));    
    this.setForeground(Color.black);   
    jTextField1.setText(""); 
    jTextField2.setText(""); 
    this.add(jLabel1, 
                new XYConstraints(150, 15, 200, 35));    
    this.add(jLabel2, 
                new XYConstraints(100, 80, 70, 35));    
    this.add(jTextField1, 
                new XYConstraints(200, 80, 150, 35));    
    this.add(jLabel3, 
                new XYConstraints(100, 200, 50, 35));    
    this.add(jTextField2, 
                new XYConstraints(200, 200, 150, 35));   
    this.add(jLabel4, 
                new XYConstraints(200, 150, 50, 35));    
    this.add(jLabel5, 
                new XYConstraints(200, 265, 50, 35));    
    this.add(jLabel6, 
                new XYConstraints(100, 324, 50, 35));   
    this.add(jTextField3, 
                new XYConstraints(200, 321, 150, 35));    
    this.add(jButton1, 
                new XYConstraints(70, 420, 80, 35));    
    this.add(jButton2, 
                new XYConstraints(270, 420, 80, 35));   

  }

}
