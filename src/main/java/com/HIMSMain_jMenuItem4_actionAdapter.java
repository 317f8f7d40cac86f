/*
 * Relays clicks on the 员工信息 item and jButton5 to jMenuItem4_actionPerformed on the stored HIMSMain
 * frame.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem4_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem4_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem4_actionPerformed(e);
  }
}
