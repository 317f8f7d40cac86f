/*
 * Lets the user check a room out by deleting that room's guest registrations from HIMS_REGISTER.
 * jbInit builds a fixed 450 by 300 panel holding a title, a room number field and a button. The
 * button reaches jButton1_actionPerformed through CancelRoom_jButton1_actionAdapter. That method
 * opens a connection, runs one DELETE for the typed room and reports how many rows it removed.
 */
package com.Privevex;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.nordatec.JDBCFile;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * 客户退房界面：删除该房间在 HIMS_REGISTER 表中的登记记录
 */
public class CancelRoom extends JPanel {
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();

  /**
   * A failure while building the components is printed and swallowed, so the panel is still
   * created, possibly only partly laid out.
   */
  public CancelRoom() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  //退房
  void jButton1_actionPerformed(ActionEvent e) throws Exception {
    String roomNo = jTextField1.getText();
    // Only an exactly empty field is caught here; any other text, spaces included, goes on to the
    // delete as the room number.
    if (roomNo.equals("")) {
      JOptionPane.showMessageDialog(null, "请输入房间号", "退房信息", JOptionPane.PLAIN_MESSAGE);
    }
    else {
      JDBCFile conn = new JDBCFile();
      // The room number is passed apart from the SQL text for its placeholder, and the returned
      // count is the number of rows deleted. For example, with two registrations for room 101 the
      // count is 2, and it is 0 for an unregistered room.
      int count = conn.update("DELETE FROM HIMS_REGISTER WHERE RoomNo = ?", roomNo);
      conn.close();
      JOptionPane.showMessageDialog(null, roomNo + " 房间已退房，共 " + count + " 条登记记录",
                                    "退房信息", JOptionPane.PLAIN_MESSAGE);
    }
  }

  private void jbInit() throws Exception {
    jLabel1.setFont(new Font("SansSerif", Font.BOLD, 22));
    jLabel1.setForeground(Color.black);
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("客户退房");
    jLabel2.setFont(new Font("SansSerif", Font.BOLD, 15));
    jLabel2.setForeground(Color.black);
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("房间号");
    jTextField1.setText("");
    jButton1.setFont(new Font("SansSerif", Font.BOLD, 15));
    jButton1.setForeground(Color.black);
    jButton1.setText("退房");
    // The listener routes clicks through the adapter because jButton1_actionPerformed declares a
    // checked exception, which actionPerformed cannot throw.
    jButton1.addActionListener(new CancelRoom_jButton1_actionAdapter(this));
    this.setLayout(xYLayout1);
    xYLayout1.setWidth(450);
    xYLayout1.setHeight(300);
    this.setBackground(SystemColor.info);
    this.add(jLabel1, new XYConstraints(150, 30, 150, 50));
    this.add(jLabel2, new XYConstraints(60, 120, 80, 35));
    this.add(jTextField1, new XYConstraints(160, 120, 120, 35));
    this.add(jButton1, new XYConstraints(300, 120, 90, 35));
  }
}
