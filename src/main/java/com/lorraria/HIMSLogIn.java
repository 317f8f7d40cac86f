/*
 * A login form that checks a name and password against HIMS_MANAGER. main builds a frame around
 * jPanel1. jbInit wires the login button and Enter in the password field to
 * jButton1_actionPerformed, and the reset button to jButton2_actionPerformed. On a match, the
 * login window is disposed and HIMSMain.main is called.
 */
package com.lorraria;

import com.HIMSMain;
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class HIMSLogIn {
	/**
	 * The form's components live in this panel rather than in the class, which is not itself a
	 * component, so a window must add jPanel1.
	 */
	JPanel jPanel1 = new JPanel();
	JLabel jLabel1 = new JLabel();
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JPasswordField jPasswordField1 = new JPasswordField();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	
	public HIMSLogIn() 
	{
		try
		{
			jbInit();
		}
		catch(Exception e)
		{e.printStackTrace();}
	}
	
	void jButton1_actionPerformed(ActionEvent e)
	{
		String getname=jTextField1.getText();
		// getPassword returns a char array, which is turned into a String for the comparison.
		String getpassword=String.valueOf(jPasswordField1.getPassword());
		// A failed match does nothing here; the form stays open with its text for another try.
		if(logIn(getname, getpassword)) {
			// The window holding jPanel1 is the frame made in main, and it is closed before
			// HIMSMain.main runs.
			SwingUtilities.getWindowAncestor(jPanel1).dispose();
			HIMSMain.main(new String[0]);
		}
	}
	
	void jButton2_actionPerformed(ActionEvent e)
	{
		jTextField1.setText("");
		jPasswordField1.setText("");
	}
	
	void jPasswordField1_actionPerformed(ActionEvent e) {
	    
	  }
	
	private void jbInit() throws Exception
	{

    jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 20)); 
    jLabel1.setForeground(Color.black); 
    jLabel1.setDebugGraphicsOptions(0); 
    jLabel1.setText("宾馆管理系统登录"); 
    jPanel1.setLayout(xYLayout1); 
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 15));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("管理员"); 
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 15)); 
    jLabel3.setDisplayedMnemonic('0');
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setText("密码"); 
    // Enter in the password field fires the same login handler as the button.
    jPasswordField1.addActionListener(new HIMSLogIn_jButton1_actionAdapter(this));
    jButton1.setFont(new java.awt.Font("Dialog", Font.BOLD, 15)); 
    jButton1.setForeground(Color.black);
    jButton1.setText("登录"); 
    jButton1.addActionListener(new HIMSLogIn_jButton1_actionAdapter(this));
    jPanel1.setBackground(SystemColor.info);
    jPanel1.setOpaque(true);
    jPanel1.setPreferredSize(new Dimension(284, 272));
    jButton2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15)); 
    jButton2.setForeground(Color.black); 
    jButton2.setText("重置"); 
    jButton2.addActionListener(new HIMSLogIn_jButton2_actionAdapter(this));
    jTextField1.setText(""); 
    jPasswordField1.setText(""); 
    jPanel1.add(jLabel1, 
                new XYConstraints(115, 5, -1, -1)); 
    jPanel1.add(jLabel2, 
                new XYConstraints(30, 80, 70, 45)); 
    jPanel1.add(jLabel3, 
                new XYConstraints(30, 165, 59, 45)); 
    jPanel1.add(jTextField1, 
                new XYConstraints(135, 80, 135, 42)); 
    jPanel1.add(jPasswordField1, 
                new XYConstraints(135, 165, 135, 42)); 
    jPanel1.add(jButton1, 
                new XYConstraints(86, 250, 95, 30)); 
    jPanel1.add(jButton2, 
                new XYConstraints(231, 250, 95, 30));              
  }
	
	public static void main(String[] args) {
		HIMSLogIn logIn = new HIMSLogIn();
		JFrame frame = new JFrame("宾馆管理系统登录");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(logIn.jPanel1);
		// large enough for the whole form, the 重置 button ending at 326 by 280 included
		frame.setSize(370, 340);
		frame.setVisible(true);
	}

	public boolean logIn(String name, String password)
                {
	// Null input is refused before any database work.
	if (name == null || password == null)
		return false;
	try {
		JDBCFile conn = new JDBCFile();
		ResultSet resultSet = conn.executeQuery("select * from HIMS_MANAGER");
		// Rows are scanned in order until one row holds both values exactly, case included; a name
		// from one row and a password from another do not combine, and with no match or no rows
		// the loop ends and false is returned.
		while (resultSet.next()) {
			if (name.equals(resultSet.getString("Name"))
					&& password.equals(resultSet.getString("PassWord"))) {
				conn.close();
				return true;
			}
		}
		conn.close();
	} catch (Exception ex) {
		System.out.println(ex);
		JOptionPane.showMessageDialog(null, "数据库错误：" + ex, "登录", JOptionPane.PLAIN_MESSAGE);
	}
	return false;
  }
}
