package com.account;

import java.awt.event.ActionEvent;

/**
 * Forwards the print button's clicks to the panel, which prints the bill.
 */
class HIMS_Account_jButton1_actionAdapter implements java.awt.event.ActionListener {
  HIMS_Account adaptee;

  HIMS_Account_jButton1_actionAdapter(HIMS_Account adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
