/*
 * Builds a daily income summary. jbInit queries every row of HIMS_DailyEarning once, turns each
 * row into a seven-string row vector and shows the collected rows in a JTable inside a scroll
 * pane. Nothing reloads the data, so the table shows the database state at construction time.
 */
package com.account;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class HIMS_IncomeAccount extends JPanel {
  JLabel jLabel1;
  JScrollPane jScrollPane1;
  JTable jTable1;
  JLabel jLabel2;
  XYLayout xYLayout1 = new XYLayout();

  /**
   * These hold only the row being read; after the loop they keep the last row's values, and
   * nothing else reads them.
   */
  private long CollectNo; // 汇总账单编号
  private Date OnDate; // 日期
  private double TotalBeforeTax; // 税前总金额
  private double Tax; // 税额
  private double ToTalAfterTax; // 税后总金额
  private String Operator; // 记账员
  private String Remark; // 备注

  /**
   * One Vector per row, in result-set order, passed directly to the JTable constructor as its row
   * data.
   */
  private Vector collectList = new Vector();


  public HIMS_IncomeAccount() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    jLabel1 = new JLabel();
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 20));
    jLabel1.setForeground(Color.black);
    jLabel1.setToolTipText("");
    jLabel1.setVerifyInputWhenFocusTarget(true);
    jLabel1.setText("宾馆每日收入汇总");
    setLayout(xYLayout1);
    xYLayout1.setWidth(453);
    xYLayout1.setHeight(393);
    jLabel2 = new JLabel();
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 11));
    setBackground(SystemColor.info);
    jScrollPane1 = new JScrollPane();
    jScrollPane1.getViewport().setBackground(Color.white);
    jTable1 = new JTable();
    // The title and the scroll pane are added again after the query; adding a component already in
    // this panel removes it first, so the later constraints are the ones used.
    this.add(jScrollPane1,  new XYConstraints(48, 84, 341, 203));
    this.add(jLabel2, new XYConstraints(78, 332, 223, 37));
    add(jLabel1, new XYConstraints(133, 28, -1, -1));
    jScrollPane1.getViewport().add(jTable1, null);

    Vector columnNames = new Vector();
    // These replace the 453 by 393 size set above, and this later size is the one in force.
    xYLayout1.setWidth(538);
    xYLayout1.setHeight(334);
    columnNames.add("汇总帐单编号");
    columnNames.add("日期");
    columnNames.add("不含税总金额");
    columnNames.add("税额");
    columnNames.add("税后总额");
    columnNames.add("记帐员");
    columnNames.add("备注");

    //以下内容为连接数据库,读取相应数据并且放把他加入到表格中
    String queryString = "select * from HIMS_DailyEarning";
    // A SQLException is printed and shown, and the table shows whatever rows were read before it,
    // possibly none.
    try {
      //查询数据库
      JDBCFile conn = new JDBCFile();

      ResultSet r = conn.executeQuery(queryString);

      //从结果集读出数据放入表格数据中
      while (r.next()) {
        CollectNo = r.getLong("CollectNo");
        String CollectNostr = Long.toString(CollectNo);
        OnDate = r.getDate("OnDate");
        // java.sql.Date prints as yyyy-mm-dd. A null OnDate throws NullPointerException, which the
        // SQLException catch does not handle, so jbInit ends there, the constructor prints the
        // exception and the empty table stays in place.
        String OnDatestr = OnDate.toString();
        TotalBeforeTax = r.getDouble("TotalBeforeTax");
        String TotalBeforeTaxstr = Double.toString(TotalBeforeTax);
        Tax = r.getDouble("Tax");
        String Taxstr = Double.toString(Tax);
        ToTalAfterTax = r.getDouble("ToTalAfterTax");
        String ToTalAfterTaxstr = Double.toString(ToTalAfterTax);
        Operator = r.getString("Operator");
        Remark = r.getString("Remark");
        Object[] rowData = {
                          CollectNostr, OnDatestr, TotalBeforeTaxstr,
                          Taxstr, ToTalAfterTaxstr, Operator, Remark
        };

        Vector rowVector = new Vector();
        // Copies the array in order, so each row's columns line up with columnNames.
        for (int column = 0; column < rowData.length; column++) {
          rowVector.add(rowData[column]);
        }
        collectList.add(rowVector);
      }
      conn.close();
    }
    catch (SQLException q) {
      System.out.println(q);
      JOptionPane.showMessageDialog(null, "数据库错误：" + q, "日收入汇总表", JOptionPane.PLAIN_MESSAGE);
    }

    // The filled table replaces the empty one in the viewport.
    jTable1 = new JTable(collectList, columnNames);
    this.add(jLabel1, new XYConstraints(250, 25, 200, 50));

    jScrollPane1.getViewport().add(jTable1, null);
    this.add(jScrollPane1, new XYConstraints(50, 80, 650, 250));
  }


} //end class
