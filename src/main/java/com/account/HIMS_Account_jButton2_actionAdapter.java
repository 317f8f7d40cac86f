/*
 * Forwards each submit-button click to the panel's handler, which records the bill in the
 * database.
 */
package com.account;

import java.awt.event.ActionEvent;

class HIMS_Account_jButton2_actionAdapter implements java.awt.event.ActionListener {
  HIMS_Account adaptee;

  HIMS_Account_jButton2_actionAdapter(HIMS_Account adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
