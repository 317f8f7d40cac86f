/*
 * Relays clicks on the 员工查询 menu item to jMenuItem12_actionPerformed on the stored HIMSMain frame;
 * no button uses it.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HIMSMain_jMenuItem12_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem12_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem12_actionPerformed(e);
  }
}
