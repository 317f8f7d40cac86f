package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the event to jMenuItem14_actionPerformed, which shows the guest bill.
 */
class HIMSMain_jMenuItem14_actionAdapter implements ActionListener {
  HIMSMain adaptee;
  HIMSMain_jMenuItem14_actionAdapter(HIMSMain adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem14_actionPerformed(e);
  }
}
