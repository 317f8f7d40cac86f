/*
 * Relays clicks on the 客户退房 item and jButton2 to jMenuItem2_actionPerformed on the stored HIMSMain
 * frame.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem2_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem2_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem2_actionPerformed(e);
  }
}
