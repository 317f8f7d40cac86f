/*
 * Relays clicks on the 搜索客房 item and jButton4 to jMenuItem9_actionPerformed on the stored HIMSMain
 * frame.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem9_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem9_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem9_actionPerformed(e);
  }
}
