/*
 * Relays clicks on the 系统管理员 item and jButton7 to jMenuItem5_actionPerformed on the stored
 * HIMSMain frame.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem5_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem5_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem5_actionPerformed(e);
  }
}
