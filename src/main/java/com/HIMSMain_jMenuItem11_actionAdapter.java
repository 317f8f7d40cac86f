/*
 * Relays clicks on the 值班查询 menu item to jMenuItem11_actionPerformed on the stored HIMSMain frame;
 * no button uses it.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem11_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem11_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem11_actionPerformed(e);
  }
}
