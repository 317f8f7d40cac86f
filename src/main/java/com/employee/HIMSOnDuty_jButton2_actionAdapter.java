/*
 * Forwards clicks on the second button to HIMSOnDuty.jButton2_actionPerformed and prints, rather
 * than rethrows, any exception it throws.
 */
package com.employee;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSOnDuty_jButton2_actionAdapter implements ActionListener {
  HIMSOnDuty adaptee;

  HIMSOnDuty_jButton2_actionAdapter(HIMSOnDuty adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    try {
      adaptee.jButton2_actionPerformed(e);
    }
    catch (Exception ex) {
      System.out.println(ex);
    }
  }
}
