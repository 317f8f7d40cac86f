/*
 * Relays clicks on the 客房状态 menu item to jMenuItem3_actionPerformed on the stored HIMSMain frame;
 * no button uses it.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem3_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem3_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem3_actionPerformed(e);
  }
}
