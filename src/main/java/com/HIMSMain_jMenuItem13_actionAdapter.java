/*
 * Relays clicks on the 客房介绍 menu item to jMenuItem13_actionPerformed on the stored HIMSMain frame;
 * no button uses it.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem13_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem13_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem13_actionPerformed(e);
  }
}
