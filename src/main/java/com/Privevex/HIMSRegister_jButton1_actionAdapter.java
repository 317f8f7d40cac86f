/*
 * Passes each action event from the reset button to jButton1_actionPerformed on the form it was
 * given at construction.
 */
package com.Privevex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSRegister_jButton1_actionAdapter implements ActionListener {
  HIMSRegister adaptee;

  HIMSRegister_jButton1_actionAdapter(HIMSRegister adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
