/*
 * Shows every row of HIMS_MANAGER as a three-column table of ID, name and password. The
 * constructor runs jbInit once. jbInit reads the rows through JDBCFile into managerList, one
 * Vector per row in heading order. It then gives the list and the headings to a JTable in a scroll
 * pane.
 */
package com.lorraria;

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

public class HIMSDBA extends JPanel {
	
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	Vector managerList = new Vector();
	private String managerName;
	private String passWord;
	private int IDint;
	
  	public HIMSDBA() {
	try {
		jbInit();
  	}
  	catch (Exception e) {
		e.printStackTrace();
  	}
	}

	private void jbInit() throws Exception {
	jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 20)); 
    jLabel1.setForeground(Color.black);  
    jLabel1.setText("系统管理员信息表");
    setLayout(xYLayout1);
	Vector columnNames = new Vector();
    xYLayout1.setWidth(538);
    xYLayout1.setHeight(334);
    setBackground(SystemColor.info);
    jScrollPane1.getViewport().setBackground(Color.white);
	
	columnNames.add("ID");
	columnNames.add("ManagerName");
	columnNames.add("PassWord");

	String queryString = "select * from HIMS_MANAGER";
	try {
		JDBCFile conn = new JDBCFile();
		ResultSet resultSet = conn.executeQuery(queryString);
	while (resultSet.next()) {
		
	// getInt yields 0 for a NULL ID; the number becomes a string like the other cells.
	IDint = resultSet.getInt("ID");
		String IDstr = Integer.toString(IDint);
	managerName = resultSet.getString("Name");
	passWord = resultSet.getString("PassWord");

	Object[] rowData = {IDstr, managerName, passWord};
	Vector row = new Vector();
	for(int i = 0; i < rowData.length; i++)
		row.add(rowData[i]);
	
	managerList.add(row);
	// Prints the whole list so far after each row, so n rows print n lists, each one row longer
	// than the last.
	System.out.println(managerList);
	}
	conn.close();
	} catch (SQLException ex) {
	System.out.println(ex);
	JOptionPane.showMessageDialog(null, "数据库错误：" + ex, "系统管理员", JOptionPane.PLAIN_MESSAGE);
	}
	JTable jTable1 = new JTable(managerList, columnNames);  
	this.add(jLabel1,		new XYConstraints(250, 25, 200, 50));
	jScrollPane1.getViewport().add(jTable1, null);

	this.add(jScrollPane1, new XYConstraints(150, 80, 400, 250));
	
}     
  }
