/*
 * Looks up employees by exact name or exact ID card number and reports the matches in a dialog.
 * The constructor creates the widgets, and jbInit lays them out and wires the query button to an
 * adapter bound to jButton1_actionPerformed. That method reads every row of HIMS_Employee, filters
 * the rows in Java and appends one text line per match to outPut, which is rebuilt on each click.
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


public class HIMSEmployeeSearch extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1;
  private String phone;
  JTextField jTextField1;
  JButton jButton1;
  XYLayout xYLayout2;
  JLabel jLabel3;
  JLabel jLabel4;
  JTextField jTextField2;
  JLabel jLabel2;
  /**
   * Scratch values for the row being tested, overwritten on each pass of the loop.
   */
  private String searchName;
  private String searchIDNo;
  private String title;
  private String outPut;

   public HIMSEmployeeSearch() {
    jLabel1 = new JLabel();
    jLabel2 = new JLabel();
    jTextField1 = new JTextField();
    jButton1 = new JButton();
    xYLayout2 = new XYLayout();
    jLabel3 = new JLabel();
    jLabel4 = new JLabel();
    jTextField2 = new JTextField();
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    } 
  }
  
  void jButton1_actionPerformed(ActionEvent e) throws Exception
  {
	  String name = jTextField1.getText();  
	  String IDcard = jTextField2.getText();
	  // If both fields are blank, only a prompt is shown and no query runs.
	  if (name.equals("") && IDcard.equals(""))
    {       
	    JOptionPane.showMessageDialog(null,"请输入查询信息",      
        "查询信息",JOptionPane.PLAIN_MESSAGE);   	  }
	  else {

	  
  String queryString = "select * from HIMS_Employee";
  outPut = "姓名           员工编号            职务     联系电话 \n";
  try {
    JDBCFile conn = new JDBCFile();
    ResultSet resultSet = conn.executeQuery(queryString);
    
  while (resultSet.next()) {
    searchName = resultSet.getString("Name");
    searchIDNo = resultSet.getString("IDCard");
    title = resultSet.getString("Title");
    phone = resultSet.getString("Phone");
     // A row matches if either field equals its column exactly, case included, and a NULL column
     // never matches; typing name "A" with the ID blank lists each row whose Name is exactly "A",
     // since a blank field only matches an empty-string column.
     if(name.equals(searchName)||IDcard.equals(searchIDNo)) 
     {
    outPut = outPut + "\n";
    // Each match adds a newline and one line; duplicates are all listed, and with no match the
    // dialog shows only the heading line.
    outPut=outPut+" " + searchName+"   "+
searchIDNo + "    "+ title + "         " +phone;
    }
  }
  conn.close();
  }
  catch (SQLException ex) {
    System.out.println("EM"+ex);
    JOptionPane.showMessageDialog(null, "数据库错误：" + ex, "查询信息", JOptionPane.PLAIN_MESSAGE);
  }
  
  System.out.println(outPut);
  JOptionPane.showMessageDialog(null,outPut,      
  "查询结果信息",JOptionPane.PLAIN_MESSAGE);   
     }
   } 

  private void jbInit() throws Exception {

    jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 20)); 
    jLabel1.setForeground(Color.black); 
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel1.setText("宾馆员工信息查询"); 
    this.setLayout(xYLayout1);    
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel2.setForeground(Color.black); 
    jLabel2.setRequestFocusEnabled(true); 
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("员工姓名"); 
    jButton1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15)); 
    jButton1.setText("查询"); 
    jButton1.addActionListener(new HIMSEmployeeSearch_jButton1_actionAdapter(this));
    
    // Replaces xYLayout1 set above, so xYLayout2 and its 475 by 404 size govern the positions
    // given in the add calls below.
    this.setLayout(xYLayout2);    
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jLabel3.setForeground(Color.black); 
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setHorizontalTextPosition(SwingConstants.TRAILING);
    jLabel3.setText("员工ID"); 
    jLabel4.setFont(new java.awt.Font("SansSerif", Font.BOLD + Font.ITALIC, 22)); 
    jLabel4.setForeground(Color.red); 
    jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel4.setText("OR"); 
    xYLayout2.setWidth(475); 
    xYLayout2.setHeight(404); 
    this.setBackground(SystemColor.info);
    this.setForeground(Color.red);    
    // XYConstraints take x, y, width and height in pixels.
    this.add(jLabel1, 
                new XYConstraints(150, 41, 200, 40));    
    this.add(jLabel2, 
                new XYConstraints(75, 115, 80, 35));    
    this.add(jTextField1, 
                new XYConstraints(270, 120, 127, 35));    
    this.add(jLabel3, 
                new XYConstraints(75, 260, 60, 35));    
    this.add(jLabel4, 
                new XYConstraints(230, 196, 60, 35));    
    this.add(jTextField2, 
                new XYConstraints(270, 254, 120, 35));    
    this.add(jButton1, 
                new XYConstraints(250, 350, 90, 35));    

  }
}
