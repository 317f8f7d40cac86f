/*
 * Relays clicks on the 退出 item and jButton8 to jMenuItem7_actionPerformed, which ends the program.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem7_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem7_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem7_actionPerformed(e);
  }
}
