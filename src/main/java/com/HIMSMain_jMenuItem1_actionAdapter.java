/*
 * Relays clicks on the 客户订房 item and jButton1 to jMenuItem1_actionPerformed on the stored HIMSMain
 * frame.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem1_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem1_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem1_actionPerformed(e);
  }
}
