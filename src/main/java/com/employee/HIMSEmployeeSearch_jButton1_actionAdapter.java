/*
 * Forwards button clicks to HIMSEmployeeSearch.jButton1_actionPerformed, catching any exception
 * and printing it to standard output instead of passing it on.
 */
package com.employee;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSEmployeeSearch_jButton1_actionAdapter implements ActionListener {
  HIMSEmployeeSearch adaptee;

  HIMSEmployeeSearch_jButton1_actionAdapter(HIMSEmployeeSearch adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    try {
      adaptee.jButton1_actionPerformed(e);
    }
    catch (Exception ex) {
      System.out.println(ex);
    }
  }
}
