/*
 * Builds a read-only table panel of every row in HIMS_Employee. The constructor calls jbInit once.
 * jbInit sets the fixed layout, defines eleven column headings and reads each database row through
 * JDBCFile into a Vector of strings. It then hands the rows and headings to a JTable inside a
 * scroll pane, which matches cells to headings by position.
 */
package com.employee;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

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

public class HIMSEmployee extends JPanel {

	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JTable jTable1 = new JTable();
	/**
	 * One inner Vector per database row; JTable uses it as its data, so it must be filled before
	 * the table is made.
	 */
	Vector employeeList = new Vector();
	/**
	 * Per-row scratch values, overwritten on each pass of the loop; after loading they hold the
	 * last row read.
	 */
	private String employeeName;
	private String sex;
	private String nationality;
	private int age;
	private String IDcard;
	private String Native;
	private String address;
	private String phone;
	private String title;
	private String remark;
	private int IDint;

  	public HIMSEmployee() {
    	try {
      		jbInit();
    	}
    	catch(Exception e) {
      		// A failure in jbInit, such as the Exception that JDBCFile's constructor can throw,
      		// lands here; the label and table are then never added, leaving an empty panel.
      		e.printStackTrace();
    	}
  	}

	private void jbInit() throws Exception {

    jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 20)); 
    jLabel1.setForeground(SystemColor.windowText); 
    jLabel1.setText("宾馆员工信息表"); 
    this.setLayout(xYLayout1);    
    Vector columnNames = new Vector();    
    xYLayout1.setWidth(538);    
    xYLayout1.setHeight(334);   
    this.setBackground(SystemColor.info);    
    jScrollPane1.getViewport().setBackground(SystemColor.controlLtHighlight);    
    columnNames.add("ID");    
    columnNames.add("员工姓名");       
    columnNames.add("性别");       
    columnNames.add("民族");       
    columnNames.add("年龄");   
    columnNames.add("身份证号");      
    columnNames.add("籍贯");       
    columnNames.add("地址");       
    columnNames.add("电话");      
    columnNames.add("职务");       
    columnNames.add("备注 ");   

    String queryString = "select * from HIMS_Employee";    
    
    try {      
      JDBCFile conn = new JDBCFile();      
      ResultSet resultSet = conn.executeQuery(queryString);     
      while (resultSet.next()) {      
        
        // getInt returns 0 for a NULL column, so a NULL ID or Age shows as "0"; both ints become
        // strings like the other cells.
        IDint = resultSet.getInt("ID");
        String IDstr = Integer.toString(IDint);
		employeeName = resultSet.getString("Name");			    
        sex = resultSet.getString("Sex");          
        nationality = resultSet.getString("Nationality");          
        age = resultSet.getInt("Age");  
        String ageStr = Integer.toString(age);
        IDcard = resultSet.getString("IDcard");
        Native = resultSet.getString("Native");          
        address = resultSet.getString("Address");          
        phone = resultSet.getString("Phone");  
        title = resultSet.getString("Title");          
        remark = resultSet.getString("Remark");             
       
        // Positions here line up one to one with columnNames, so adding a column means adding to
        // both at the same place.
        Object rowData[] = {IDstr, employeeName, sex, 
 			nationality, ageStr, IDcard, Native, address,
 			phone, title, remark};        
        Vector row = new Vector();        
        for(int i = 0; i < rowData.length; i++)          
          row.add(rowData[i]);        
        employeeList.add(row);        
      }
      conn.close();
    } catch (SQLException ex) {      
      System.out.println(ex);    
      JOptionPane.showMessageDialog(null, "数据库错误：" + ex, "员工信息", JOptionPane.PLAIN_MESSAGE);
    }     
    
    // Replaces the empty JTable from the field initializer before anything shows it.
    jTable1 = new JTable(employeeList, columnNames);    
    this.add(jLabel1, new XYConstraints(250, 25, 200, 50));        
    jScrollPane1.getViewport().add(jTable1, null);    
    this.add(jScrollPane1, new XYConstraints(50, 80, 650, 250));  
  }
}
