/*
 * Tests the guest screens against the test database, starting every test from an empty
 * HIMS_REGISTER. register inserts rows directly, while fill types into the registration form's
 * thirteen fields. The tests then read results back with rows, tableRows or the text of the dialog
 * a button shows.
 */
package com.Privevex;

import static com.TestSupport.clear;
import static com.TestSupport.dialogMessage;
import static com.TestSupport.insert;
import static com.TestSupport.rows;
import static com.TestSupport.tableRows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 客户订房, 客户退房, 客户查询 and 客房状态 on the test database. */
class GuestScreensTest {

  @BeforeEach
  void emptyRegister() throws Exception {
    clear("HIMS_REGISTER");
  }

  /**
   * Every row shares the room class 标准间, the prices 300, 260, 500 and 760, one guest and the
   * operator admin. Only the ID, room, name and ID number vary.
   */
  static void register(int id, String room, String name, String idNo) throws Exception {
    insert("HIMS_REGISTER", id, room, "标准间", 300f, 260f, 500f, 760f, name, "身份证", idNo, "出差", 1,
        "admin");
  }

  /**
   * values must hold at least thirteen entries, one per field from jTextField0 to jTextField12, or
   * the loop throws ArrayIndexOutOfBoundsException.
   */
  static JTextField[] fill(HIMSRegister form, String... values) {
    JTextField[] fields = {form.jTextField0, form.jTextField1, form.jTextField2, form.jTextField3,
        form.jTextField4, form.jTextField5, form.jTextField6, form.jTextField7, form.jTextField8,
        form.jTextField9, form.jTextField10, form.jTextField11, form.jTextField12};
    for (int i = 0; i < fields.length; i++) {
      fields[i].setText(values[i]);
    }
    return fields;
  }

  @Test
  void submitInsertsTheRegistrationAndResetClearsTheForm() throws Exception {
    HIMSRegister form = new HIMSRegister();
    JTextField[] fields = fill(form, "7", "101", "标准间", "300", "260", "500", "760", "张三", "身份证",
        "11010119900307451X", "出差", "2", "admin");
    // jButton2 submits the form and jButton1 resets it.
    form.jButton2.doClick();

    // ID and CustNo read back as Integer and Total as Float, so the expected row uses 7, 2 and
    // 760f.
    assertEquals(List.of(List.of(7, "101", "标准间", 760f, "张三", "11010119900307451X", 2, "admin")),
        rows("SELECT ID, RoomNo, Class, Total, Name, IDNo, CustNo, Operator FROM HIMS_REGISTER"));

    form.jButton1.doClick();
    for (JTextField field : fields) {
      assertEquals("", field.getText());
    }
  }

  @Test
  void submitTellsWhyNothingWasSaved() throws Exception {
    HIMSRegister form = new HIMSRegister();
    // The standard price 三百 is not a number, so the first submit is refused by the numeric check.
    fill(form, "7", "101", "标准间", "三百", "260", "500", "760", "张三", "护照", "0E1234567", "出差", "2",
        "admin");
    assertEquals("登记ID、标准价、折后价、押金、总额和住宿人数须为数字", dialogMessage(form.jButton2::doClick));

    form.jTextField3.setText("300");
    // The purpose field is filled with 202 characters. The test expects the database to refuse
    // this, so the second submit fails on storing rather than on the numeric check.
    form.jTextField10.setText("出差".repeat(101));
    String failed = dialogMessage(form.jButton2::doClick);
    assertTrue(failed.startsWith("登记失败"), failed);
    assertEquals(List.of(), rows("SELECT ID FROM HIMS_REGISTER"));
  }

  @Test
  void checkOutDeletesOnlyThatRoomsRegistrations() throws Exception {
    // Room 101 has two registrations and room 102 one, so the delete count should be 2 and only
    // room 102 should remain.
    register(1, "101", "张三", "11010119900307451X");
    register(2, "101", "李四", "110101199104051234");
    register(3, "102", "王五", "01234567X");
    CancelRoom cancel = new CancelRoom();
    cancel.jTextField1.setText("101");

    String message = dialogMessage(cancel.jButton1::doClick);

    assertTrue(message.contains("2"), message);
    assertEquals(List.of(List.of("102")), rows("SELECT RoomNo FROM HIMS_REGISTER"));
    // A fresh RegisterInfo reads the table after the delete. Column 7 holds the guest name.
    List<List<Object>> shown = tableRows(new RegisterInfo().jScrollPane1);
    assertEquals(1, shown.size());
    assertEquals("王五", shown.get(0).get(7));
  }

  @Test
  void checkOutWithoutRoomNumberAsksForItAndDeletesNothing() throws Exception {
    register(1, "101", "张三", "11010119900307451X");
    CancelRoom cancel = new CancelRoom();

    assertEquals("请输入房间号", dialogMessage(cancel.jButton1::doClick));
    assertEquals(1, rows("SELECT ID FROM HIMS_REGISTER").size());
  }

  @Test
  void guestSearchFindsByNameOrIdNumberAndAsksForInput() throws Exception {
    register(1, "101", "张三", "11010119900307451X");
    register(2, "102", "王五", "01234567X");
    HIMSRoomSearch search = new HIMSRoomSearch();

    // The search takes a name in jTextField1 or an ID number in jTextField2. Each is tested alone,
    // and clearing both must bring the prompt.
    search.jTextField1.setText("张三");
    String byName = dialogMessage(search.jButton1::doClick);
    assertTrue(byName.contains("张三") && byName.contains("101"), byName);
    assertFalse(byName.contains("王五"), byName);

    search.jTextField1.setText("");
    search.jTextField2.setText("01234567X");
    String byId = dialogMessage(search.jButton1::doClick);
    assertTrue(byId.contains("王五") && byId.contains("102"), byId);
    assertFalse(byId.contains("张三"), byId);

    search.jTextField2.setText("");
    assertEquals("请输入查询信息", dialogMessage(search.jButton1::doClick));
  }

  @Test
  void roomStatusListsTheRegistrations() throws Exception {
    register(1, "101", "张三", "11010119900307451X");
    register(2, "102", "王五", "01234567X");

    List<List<Object>> shown = tableRows(new RegisterInfo().jScrollPane1);

    // The listing shows every cell as text: the ID as "1" and prices as float text such as
    // "300.0".
    assertEquals(List.of("1", "101", "标准间", "300.0", "260.0", "500.0", "760.0", "张三", "身份证",
        "11010119900307451X", "出差", "1", "admin"), shown.get(0));
    assertEquals("王五", shown.get(1).get(7));
  }
}
