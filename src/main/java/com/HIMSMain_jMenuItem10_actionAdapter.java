/*
 * Relays clicks on the 日收入汇总表 item and jButton6 to jMenuItem10_actionPerformed on the stored
 * HIMSMain frame.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem10_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem10_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem10_actionPerformed(e);
  }
}
