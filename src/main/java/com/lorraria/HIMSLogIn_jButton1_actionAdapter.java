/*
 * Forwards action events to HIMSLogIn.jButton1_actionPerformed; it is attached to both the login
 * button and the password field.
 */
package com.lorraria;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSLogIn_jButton1_actionAdapter implements ActionListener {
  HIMSLogIn adaptee;

  HIMSLogIn_jButton1_actionAdapter(HIMSLogIn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
