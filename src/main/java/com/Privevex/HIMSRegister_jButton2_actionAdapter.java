/*
 * Passes each action event from the submit button to jButton2_actionPerformed on the form it was
 * given at construction.
 */
package com.Privevex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSRegister_jButton2_actionAdapter implements ActionListener {
  HIMSRegister adaptee;

  HIMSRegister_jButton2_actionAdapter(HIMSRegister adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
