/*
 * Relays clicks on the 客户查询 item and jButton3 to jMenuItem8_actionPerformed on the stored HIMSMain
 * frame.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem8_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem8_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem8_actionPerformed(e);
  }
}
