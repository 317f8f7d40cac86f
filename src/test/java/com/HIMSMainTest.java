/*
 * Drives the main window through its buttons and menu items and checks what it shows. The first
 * test clicks each opener and checks which screen becomes the visible card. The second checks that
 * the help dialog names every menu. The third registers a guest, opens the bill screen, checks the
 * fields it fills in, then submits an edited bill and two bad ones. It checks the stored row and
 * the error messages.
 */
package com;

import static com.TestSupport.clear;
import static com.TestSupport.dialogMessage;
import static com.TestSupport.field;
import static com.TestSupport.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Privevex.CancelRoom;
import com.Privevex.HIMSRegister;
import com.Privevex.HIMSRoomSearch;
import com.Privevex.RegisterInfo;
import com.account.HIMS_Account;
import com.account.HIMS_IncomeAccount;
import com.dorraro.RoomSearch;
import com.dorraro.RoomStatus;
import com.employee.HIMSEmployee;
import com.employee.HIMSEmployeeSearch;
import com.employee.HIMSOnDuty;
import com.lorraria.HIMSDBA;

import java.awt.Component;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** The main window: its menu items and buttons, 帮助主题 and 帐单打印. */
class HIMSMainTest {

  final HIMSMain main = new HIMSMain();

  /**
   * Relies on only the current card being visible; if no card is visible, orElseThrow ends the
   * test with an exception.
   */
  Component shownCard() {
    return Arrays.stream(main.cardPanel.getComponents()).filter(Component::isVisible)
        .findFirst().orElseThrow();
  }

  @Test
  void eachMenuItemAndButtonShowsItsScreen() {
    // A menu item and a toolbar button often open the same screen, so both appear as separate
    // keys. Map iteration order is unspecified, so each check must hold whichever screen was shown
    // before.
    Map<AbstractButton, Class<?>> screens = Map.ofEntries(
        Map.entry(main.jMenuItem1, HIMSRegister.class), Map.entry(main.jButton1, HIMSRegister.class),
        Map.entry(main.jMenuItem2, CancelRoom.class), Map.entry(main.jButton2, CancelRoom.class),
        Map.entry(main.jMenuItem8, HIMSRoomSearch.class), Map.entry(main.jButton3, HIMSRoomSearch.class),
        Map.entry(main.jMenuItem9, RoomSearch.class), Map.entry(main.jButton4, RoomSearch.class),
        Map.entry(main.jMenuItem4, HIMSEmployee.class), Map.entry(main.jButton5, HIMSEmployee.class),
        Map.entry(main.jMenuItem10, HIMS_IncomeAccount.class),
        Map.entry(main.jButton6, HIMS_IncomeAccount.class),
        Map.entry(main.jMenuItem5, HIMSDBA.class), Map.entry(main.jButton7, HIMSDBA.class),
        Map.entry(main.jMenuItem3, RegisterInfo.class), Map.entry(main.jMenuItem13, RoomStatus.class),
        Map.entry(main.jMenuItem11, HIMSOnDuty.class),
        Map.entry(main.jMenuItem12, HIMSEmployeeSearch.class),
        Map.entry(main.jMenuItem14, HIMS_Account.class));
    screens.forEach((opener, screen) -> {
      opener.doClick();
      // The opener's own text is the failure message, naming which menu item or button opened the
      // wrong screen.
      assertEquals(screen, shownCard().getClass(), opener.getText());
    });
  }

  @Test
  void helpTopicsNamesEachMenu() throws Exception {
    String help = dialogMessage(main.jMenuItem6::doClick);

    for (String menu : List.of("系统", "客户订房", "客房信息", "员工信息", "业务报表", "系统信息", "帮助",
        "客户退房", "客户查询", "帐单打印", "客房状态", "搜索客房", "客房介绍", "值班查询", "员工查询",
        "日收入汇总表", "系统管理员", "退出")) {
      assertTrue(help.contains(menu), menu);
    }
  }

  @Test
  void billShowsTheLastRegistrationAndStoresTheEditedSettleAmount() throws Exception {
    // Both tables are emptied so that the bill screen can only show the registration made below,
    // and the final row count starts from zero.
    clear("HIMS_REGISTER", "HIMS_Account");
    main.jMenuItem1.doClick();
    HIMSRegister form = (HIMSRegister) shownCard();
    // Values go to jTextField0 through jTextField12 in order. The total 1250 equals the discounted
    // price 450 plus the deposit 800.
    String[] values = {"9", "201", "套间", "500", "450", "800", "1250", "李四", "身份证",
        "110101199104051234", "旅游", "1", "admin"};
    for (int i = 0; i < values.length; i++) {
      TestSupport.<JTextField>field(form, "jTextField" + i).setText(values[i]);
    }
    TestSupport.<JButton>field(form, "jButton2").doClick();

    main.jMenuItem14.doClick();
    HIMS_Account bill = (HIMS_Account) shownCard();
    // The bill reads back the money columns as float text, so 500 shows as "500.0". The IsBill
    // field starts as 是.
    String[] shown = {"9", "李四", "201", "套间", "500.0", "450.0", "800.0", "1250.0", "是", "admin"};
    for (int i = 0; i < shown.length; i++) {
      assertEquals(shown[i], TestSupport.<JTextField>field(bill, "jTextField" + (i + 1)).getText());
    }

    // jTextField8 holds the settle amount and jTextField9 the billing flag. Changing them checks
    // that the stored row takes the edited values rather than the registration's total.
    TestSupport.<JTextField>field(bill, "jTextField8").setText("1200");
    TestSupport.<JTextField>field(bill, "jTextField9").setText("否");
    TestSupport.<JButton>field(bill, "jButton2").doClick();

    // AccountNo 9 comes from the registration ID, and Reckoning reads back as the Float 1200f.
    assertEquals(List.of(List.of(9, "李四", "201", 1200f, "否")),
        rows("SELECT AccountNo, Name, RoomNo, Reckoning, IsBill FROM HIMS_Account"));

    JButton submit = TestSupport.<JButton>field(bill, "jButton2");
    TestSupport.<JTextField>field(bill, "jTextField8").setText("一千二");
    // A non-numeric settle amount is refused with a message before anything is stored.
    assertEquals("结帐须为数字", dialogMessage(submit::doClick));
    TestSupport.<JTextField>field(bill, "jTextField8").setText("1200");
    TestSupport.<JTextField>field(bill, "jTextField9").setText("是，开增值税专用发票给公司");
    // This billing flag is a value the database refuses, so the screen reports 帐单提交失败. The single
    // row left afterwards shows that neither failed submit added a row.
    String failed = dialogMessage(submit::doClick);
    assertTrue(failed.startsWith("帐单提交失败"), failed);
    assertEquals(1, rows("SELECT AccountNo FROM HIMS_Account").size());
  }
}
