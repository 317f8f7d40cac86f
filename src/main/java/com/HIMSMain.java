/*
 * Builds the main window of a hotel information system: a menu bar, a row of eight shortcut
 * buttons across the top, and a center area that swaps between panels by card name. Every menu
 * item and button gets a small adapter object that forwards its ActionEvent to one handler method
 * here. The buttons reuse the adapters of menu items, so each button and its matching item run the
 * same handler. Most handlers build a new panel, register it with cardPanel under a fixed name and
 * ask cardLayout1 to show that name. main constructs the frame, whose constructor creates every
 * component before jbInit wires and lays them out.
 */
package com;

import com.Privevex.CancelRoom;
import com.Privevex.HIMSRegister;
import com.Privevex.HIMSRoomSearch;
import com.Privevex.RegisterInfo;
import com.account.HIMS_Account;
import com.account.HIMS_IncomeAccount;
import com.lorraria.HIMSDBA;
import com.employee.HIMSEmployee;
import com.employee.HIMSEmployeeSearch;
import com.employee.HIMSOnDuty;
import com.dorraro.RoomSearch;
import com.dorraro.RoomStatus;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class HIMSMain extends JFrame {
  /**
   * Created at declaration, unlike the other fields, so it already exists when the constructor
   * body runs; jbInit installs it as the frame's menu bar.
   */
  JMenuBar jMenuBar1 = new JMenuBar();
  /**
   * The seven top-level menus, added to the menu bar by jbInit in number order, jMenu1 first.
   */
  JMenu jMenu1;
  JMenu jMenu2;
  JMenu jMenu3;
  JMenu jMenu4;
  JMenu jMenu5;
  JMenu jMenu6;
  JMenu jMenu7;
  /**
   * Item numbers do not follow menu order; jbInit labels each item and binds it, through an
   * adapter, to the handler carrying the same number.
   */
  JMenuItem jMenuItem1;
  JMenuItem jMenuItem2;
  JMenuItem jMenuItem3;
  JMenuItem jMenuItem4;
  JMenuItem jMenuItem5;
  JMenuItem jMenuItem6;
  JMenuItem jMenuItem7;
  JMenuItem jMenuItem8;
  JMenuItem jMenuItem9;
  JMenuItem jMenuItem10;
  /**
   * Top strip for the eight shortcut buttons; gridLayout1, with one row and eight columns, gives
   * each button an equal share of the width.
   */
  JPanel jPanel1;
  GridLayout gridLayout1;
  /**
   * Each shortcut button reuses a menu item's adapter; for example, jButton6 (业务报表) ends up in
   * jMenuItem10_actionPerformed.
   */
  JButton jButton1;
  JButton jButton2;
  JButton jButton3;
  JButton jButton4;
  JButton jButton5;
  JButton jButton6;
  JButton jButton7;
  JButton jButton8;
  /**
   * Center area; every handler that opens a screen adds a component here under a name and then
   * shows that name.
   */
  JPanel cardPanel;
  /**
   * Layout of cardPanel. show switches cards only when its name was registered by an earlier add
   * on the same panel, so the two strings in each handler must match exactly.
   */
  CardLayout cardLayout1;
  BorderLayout borderLayout1;
  /**
   * Welcome card holding the title field; it is the first component added to cardPanel.
   */
  JPanel jPanel2;
  BorderLayout borderLayout2;
  /**
   * Large red centered title on the welcome card.
   */
  JTextField jTextField1;
  JMenuItem jMenuItem11;
  JMenuItem jMenuItem12;
  JMenuItem jMenuItem13;
  JMenuItem jMenuItem14;

  public HIMSMain() {
    jMenu1 = new JMenu();
    jMenu2 = new JMenu();
    jMenuItem1 = new JMenuItem();
    jMenuItem2 = new JMenuItem();
    jMenu3 = new JMenu();
    jMenuItem3 = new JMenuItem();
    jMenu4 = new JMenu();
    jMenuItem4 = new JMenuItem();
    jMenu5 = new JMenu();
    jMenu6 = new JMenu();
    jMenuItem5 = new JMenuItem();
    jMenu7 = new JMenu();
    jMenuItem6 = new JMenuItem();
    jMenuItem7 = new JMenuItem();
    jMenuItem8 = new JMenuItem();
    jMenuItem9 = new JMenuItem();
    jMenuItem10 = new JMenuItem();
    jPanel1 = new JPanel();
    gridLayout1 = new GridLayout(1, 8);
    jButton1 = new JButton();
    jButton2 = new JButton();
    jButton3 = new JButton();
    jButton4 = new JButton();
    jButton5 = new JButton();
    jButton6 = new JButton();
    jButton7 = new JButton();
    jButton8 = new JButton();
    cardPanel = new JPanel();
    cardLayout1 = new CardLayout();
    borderLayout1 = new BorderLayout();
    jPanel2 = new JPanel();
    borderLayout2 = new BorderLayout();
    jTextField1 = new JTextField();
    jMenuItem11 = new JMenuItem();
    jMenuItem12 = new JMenuItem();
    jMenuItem13 = new JMenuItem();
    jMenuItem14 = new JMenuItem();
    // jbInit reads every field assigned above, so it must run after them; calling it earlier would
    // hit null fields.
    try {
      jbInit();

    } catch (Exception ex) {
      // A failure in jbInit is only printed; the constructor still returns, and the frame may be
      // only partly set up.
      ex.printStackTrace();
    }

  }

  //日收入汇总表
  void jMenuItem10_actionPerformed(ActionEvent e) {
    // Each call builds a fresh income summary panel, so the screen opens with newly built content;
    // reached from the 日收入汇总表 item and from jButton6.
    HIMS_IncomeAccount HIMSincomeAccount = new
        HIMS_IncomeAccount();
    cardPanel.add(HIMSincomeAccount,
                  "HIMSIncomeAccount");
    cardLayout1.show(cardPanel, "HIMSIncomeAccount");
  }

  /**
   * Handler for 值班查询; only the menu item reaches it, no button does.
   */
  void jMenuItem11_actionPerformed(ActionEvent e) {
    HIMSOnDuty HIMSOnduty = new HIMSOnDuty();
    cardPanel.add(HIMSOnduty, "HIMSOnDuty");
    cardLayout1.show(cardPanel, "HIMSOnDuty");

  }

  /**
   * Handler for 员工查询, menu only; it follows the same add-then-show pattern as the other screen
   * handlers.
   */
  void jMenuItem12_actionPerformed(ActionEvent e) {
    HIMSEmployeeSearch HIMSEmployeesearch = new HIMSEmployeeSearch();
    cardPanel.add(HIMSEmployeesearch, "HIMSEmployeeSearch");
    cardLayout1.show(cardPanel, "HIMSEmployeeSearch");

  }

  /**
   * Handler for the item labelled 客房介绍; it shows a RoomStatus panel under the card name
   * RoomStatus.
   */
  void jMenuItem13_actionPerformed(ActionEvent e) {
    RoomStatus roomStatus = new RoomStatus();
    cardPanel.add(roomStatus, "RoomStatus");
    cardLayout1.show(cardPanel, "RoomStatus");
  }

  //帐单打印
  void jMenuItem14_actionPerformed(ActionEvent e) {
    // The bill shows the registration submitted last on 客户订房.
    HIMS_Account account = new HIMS_Account();
    cardPanel.add(account, "HIMS_Account");
    cardLayout1.show(cardPanel, "HIMS_Account");
  }

  //客户预订
  void jMenuItem1_actionPerformed(ActionEvent e) {
    // Shared by the 客户订房 menu item and jButton1; the card name is the upper-case HIMSREGISTER,
    // which the show call repeats exactly.
    HIMSRegister HIMSregister = new HIMSRegister();
    cardPanel.add(HIMSregister, "HIMSREGISTER");
    cardLayout1.show(cardPanel, "HIMSREGISTER");

  }

  //客户退房
  void jMenuItem2_actionPerformed(ActionEvent e) {
    // Shared by the 客户退房 menu item and jButton2.
    CancelRoom CanR = new CancelRoom();
    cardPanel.add(CanR, "CancelRoom");
    cardLayout1.show(cardPanel, "CancelRoom");
  }

  //客房状态
  void jMenuItem3_actionPerformed(ActionEvent e) {
    // The 客房状态 item opens a RegisterInfo panel; no button calls this handler.
    RegisterInfo regInfo = new RegisterInfo();
    cardPanel.add(regInfo, "RegisterInfo");
    cardLayout1.show(cardPanel, "RegisterInfo");
  }

  //员工信息
  void jMenuItem4_actionPerformed(ActionEvent e) {
    // Shared by the 员工信息 menu item and jButton5.
    HIMSEmployee HIMSemployee = new HIMSEmployee();
    cardPanel.add(HIMSemployee, "HIMSEmployee");
    cardLayout1.show(cardPanel, "HIMSEmployee");

  }

  //DBA
  void jMenuItem5_actionPerformed(ActionEvent e) {
    // Shared by the 系统管理员 item and jButton7 (管理员); the card is registered as DBAPANEL.
    HIMSDBA dba = new HIMSDBA();
    cardPanel.add(dba, "DBAPANEL");
    cardLayout1.show(cardPanel, "DBAPANEL");
  }

  //帮助主题
  void jMenuItem6_actionPerformed(ActionEvent e) {
    // Shows the help text in a modal plain message dialog with no icon, so this handler returns
    // only after the user closes it. The text describes the menu layout built in jbInit, so it has
    // to be edited by hand whenever those menus change.
    JOptionPane.showMessageDialog(null,
        "系统：退出\n"
        + "客户订房：客户订房（登记入住）、客户退房、客户查询、帐单打印\n"
        + "客房信息：客房状态（在住客人）、搜索客房（按房间号）、客房介绍\n"
        + "员工信息：员工信息、值班查询、员工查询\n"
        + "业务报表：日收入汇总表\n"
        + "系统信息：系统管理员\n"
        + "帮助：帮助主题\n"
        + "上方按钮可直接打开常用界面。",
        "帮助主题", JOptionPane.PLAIN_MESSAGE);
  }

  //退出
  void jMenuItem7_actionPerformed(ActionEvent e) {
    // Ends the whole JVM with status 0 and asks for no confirmation; reached from the 退出 item and
    // from jButton8 (退出系统).
    System.exit(0);
  }

  //客户查询
  void jMenuItem8_actionPerformed(ActionEvent e) {
    // Handler for 客户查询, shared with jButton3; it shows an HIMSRoomSearch panel.
    HIMSRoomSearch roomSearch = new HIMSRoomSearch();
    cardPanel.add(roomSearch, "HIMSRoomSearch");
    cardLayout1.show(cardPanel, "HIMSRoomSearch");

  }

  //搜索客房
  void jMenuItem9_actionPerformed(ActionEvent e) {
    // Handler for 搜索客房, shared with jButton4; it shows a RoomSearch panel, a different class from
    // the one 客户查询 opens.
    RoomSearch rSearch = new RoomSearch();
    cardPanel.add(rSearch, "RoomSearch");
    cardLayout1.show(cardPanel, "RoomSearch");

  }

  /**
   * Runs once from the constructor, after every field exists. It sets fonts, labels and listeners,
   * then assembles the menus, the button strip and the card area.
   */
  private void jbInit() throws Exception {
    jMenuBar1.setDoubleBuffered(false);
    jMenuBar1.setVerifyInputWhenFocusTarget(true);
    this.getContentPane().setBackground(SystemColor.info);
    this.setJMenuBar(jMenuBar1);
    // BorderLayout for the content pane: the button strip goes to NORTH and the card area to
    // CENTER, both added near the end of this method.
    this.getContentPane().setLayout(borderLayout1);
    jMenu1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenu1.setText("系统");
    jMenu2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenu2.setForeground(Color.darkGray);
    jMenu2.setText("客户订房");
    jMenuItem1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem1.setText("客户订房");
    // Each adapter keeps a reference to this frame and forwards actionPerformed to the handler
    // with the same number.
    jMenuItem1.addActionListener(new HIMSMain_jMenuItem1_actionAdapter(this));
    jMenuItem2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem2.setText("客户退房");
    jMenuItem2.addActionListener(new HIMSMain_jMenuItem2_actionAdapter(this));
    jMenu3.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenu3.setText("客房信息");
    jMenuItem3.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem3.setText("客房状态");
    jMenuItem3.addActionListener(new HIMSMain_jMenuItem3_actionAdapter(this));
    jMenu4.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenu4.setText("员工信息");
    jMenuItem4.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem4.setText("员工信息");
    jMenuItem4.addActionListener(new HIMSMain_jMenuItem4_actionAdapter(this));
    jMenu5.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenu5.setText("业务报表");
    jMenu6.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenu6.setText("系统信息");
    jMenuItem5.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem5.setText("系统管理员");
    jMenuItem5.addActionListener(new HIMSMain_jMenuItem5_actionAdapter(this));
    jMenu7.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenu7.setText("帮助");
    jMenuItem6.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem6.setText("帮助主题");
    jMenuItem6.addActionListener(new HIMSMain_jMenuItem6_actionAdapter(this));
    jMenuItem7.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem7.setText("退出");
    jMenuItem7.addActionListener(new HIMSMain_jMenuItem7_actionAdapter(this));
    jMenuItem8.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem8.setText("客户查询");
    jMenuItem8.addActionListener(new HIMSMain_jMenuItem8_actionAdapter(this));
    jMenuItem9.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem9.setText("搜索客房");
    jMenuItem9.addActionListener(new HIMSMain_jMenuItem9_actionAdapter(this));
    jMenuItem10.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem10.setText("日收入汇总表");
    jMenuItem10.addActionListener(new HIMSMain_jMenuItem10_actionAdapter(this));
    // Must run before any handler shows a card through cardLayout1.
    cardPanel.setLayout(cardLayout1);
    jPanel2.setLayout(borderLayout2);
    jTextField1.setBackground(SystemColor.info);
    jTextField1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 45));
    jTextField1.setForeground(Color.red);
    jTextField1.setDisabledTextColor(Color.gray);
    jTextField1.setText("宾馆信息管理系统");
    jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
    // Buttons reuse menu-item adapters. Buttons 1 and 2 go to items 1 and 2, button 3 to item 8,
    // button 4 to item 9, button 5 to item 4, button 6 to item 10, button 7 to item 5 and button 8
    // to item 7.
    jButton1.addActionListener(new HIMSMain_jMenuItem1_actionAdapter(this));
    jButton2.addActionListener(new HIMSMain_jMenuItem2_actionAdapter(this));
    jButton3.addActionListener(new HIMSMain_jMenuItem8_actionAdapter(this));
    jButton4.addActionListener(new HIMSMain_jMenuItem9_actionAdapter(this));
    jButton5.addActionListener(new HIMSMain_jMenuItem4_actionAdapter(this));
    jButton6.addActionListener(new HIMSMain_jMenuItem10_actionAdapter(this));
    jButton7.addActionListener(new HIMSMain_jMenuItem5_actionAdapter(this));
    jButton8.addActionListener(new HIMSMain_jMenuItem7_actionAdapter(this));
    jMenuItem11.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem11.setText("值班查询");
    jMenuItem11.addActionListener(new HIMSMain_jMenuItem11_actionAdapter(this));
    jMenuItem12.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem12.setText("员工查询");
    jMenuItem12.addActionListener(new HIMSMain_jMenuItem12_actionAdapter(this));
    // jMenuItem14 is configured before jMenuItem13 here, but only the menu add calls below decide
    // where each item appears.
    jMenuItem14.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem14.setText("帐单打印");
    jMenuItem14.addActionListener(new HIMSMain_jMenuItem14_actionAdapter(this));
    jMenuItem13.setFont(new java.awt.Font("SansSerif", Font.BOLD, 15));
    jMenuItem13.setText("客房介绍");
    jMenuItem13.addActionListener(new HIMSMain_jMenuItem13_actionAdapter(this));

    jPanel2.setBackground(SystemColor.info);
    jButton1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    jButton2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    jButton3.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    jButton4.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    jButton4.setFocusPainted(true);
    jButton5.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    jButton6.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    jButton7.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    jButton8.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    jPanel1.setBackground(SystemColor.info);
    // Menus appear on the bar in the order they are added here.
    jMenuBar1.add(jMenu1);
    jMenuBar1.add(jMenu2);
    jMenuBar1.add(jMenu3);
    jMenuBar1.add(jMenu4);
    jMenuBar1.add(jMenu5);
    jMenuBar1.add(jMenu6);
    jMenuBar1.add(jMenu7);
    // Item order within each menu comes from these add calls, not from item numbers; 客户订房, for
    // instance, lists items 1, 2, 8 and 14 in that order.
    jMenu2.add(jMenuItem1);
    jMenu2.add(jMenuItem2);
    jMenu2.add(jMenuItem8);
    jMenu2.add(jMenuItem14);
    jMenu3.add(jMenuItem3);
    jMenu3.add(jMenuItem9);
    jMenu3.add(jMenuItem13);
    jMenu4.add(jMenuItem4);
    jMenu4.add(jMenuItem11);
    jMenu4.add(jMenuItem12);
    jMenu6.add(jMenuItem5);
    jMenu7.add(jMenuItem6);
    // The separator is added before 退出, so it sits above that item as the first entry of 系统.
    jMenu1.addSeparator();
    jMenu1.add(jMenuItem7);
    jMenu5.add(jMenuItem10);
    jPanel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    // One row of eight cells; the add order below puts jButton1 in the first cell and jButton8 in
    // the last.
    jPanel1.setLayout(gridLayout1);
    jButton1.setText("客户订房");
    jButton2.setText("客户退房");
    jButton3.setText("客户查询");
    jButton4.setText("搜索客房");
    jButton5.setText("员工信息");
    jButton6.setText("业务报表");
    jButton7.setText("管理员");
    jButton8.setText("退出系统");
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton2, null);
    jPanel1.add(jButton3, null);
    jPanel1.add(jButton4, null);
    jPanel1.add(jButton5, null);
    jPanel1.add(jButton6, null);
    jPanel1.add(jButton7, null);
    jPanel1.add(jButton8, null);
    // The strip takes the top edge and cardPanel fills the remaining center space.
    this.getContentPane().add(jPanel1, BorderLayout.NORTH);
    this.getContentPane().add(cardPanel, BorderLayout.CENTER);
    // This is the first card added, so CardLayout shows it at start-up until a handler switches
    // cards.
    cardPanel.add(jPanel2, "jPanel2");
    // BorderLayout.CENTER lets the title field stretch to fill the welcome card.
    jPanel2.add(jTextField1, BorderLayout.CENTER);
  }

  /**
   * Entry point: builds the frame, sizes it to 750 by 560 pixels and makes it visible.
   */
  public static void main(String[] args) {
    HIMSMain HIMSMain1 = new HIMSMain();
    HIMSMain1.setSize(750, 560);
    // Closing the main window ends the program, as 退出 does.
    HIMSMain1.setDefaultCloseOperation(EXIT_ON_CLOSE);
    // Runs after setSize, so the frame already has its chosen size when it first appears.
    HIMSMain1.show();
  }

}
