/*
 * Seeds two employees and one duty record for each, then tests the employee listing, the employee
 * search and the duty search. The list is read from the table. The searches are read from the
 * dialog text, which must name the matching employee and mobile number and leave out the other
 * one.
 */
package com.employee;

import static com.TestSupport.clear;
import static com.TestSupport.dialogMessage;
import static com.TestSupport.insert;
import static com.TestSupport.tableRows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Date;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 员工信息, 员工查询 and 值班查询, with 18-digit ID cards and 11-digit mobile numbers. */
class EmployeeScreensTest {

  @BeforeEach
  void twoEmployeesOnDuty() throws Exception {
    clear("HIMS_Employee", "HIMS_OnDuty");
    // The first employee has an 18-digit ID ending in X and an 11-digit mobile number. The second
    // has a 12-digit number, which the listing must show unchanged.
    insert("HIMS_Employee", 1, "王芳", "女", "汉", 28, "11010119900307451X", "北京", "东城区",
        "13812345678", "前台", "");
    insert("HIMS_Employee", 2, "赵强", "男", "汉", 35, "220102198501011234", "长春", "南关区",
        "043188886666", "经理", "");
    // Each duty row links a date, an employee name, a duty number and that employee's number. The
    // searches below find 王芳 by her date 2026-12-12 or her duty number 3.
    insert("HIMS_OnDuty", Date.valueOf("2026-12-12"), "王芳", 3, "13812345678");
    insert("HIMS_OnDuty", Date.valueOf("2026-12-13"), "赵强", 4, "043188886666");
  }

  @Test
  void employeeInformationListsTheEmployees() {
    List<List<Object>> shown = tableRows(new HIMSEmployee().jScrollPane1);

    assertEquals(List.of("1", "王芳", "女", "汉", "28", "11010119900307451X", "北京", "东城区",
        "13812345678", "前台", ""), shown.get(0));
    assertEquals("赵强", shown.get(1).get(1));
    // Column 8 holds the phone number, shown exactly as stored.
    assertEquals("043188886666", shown.get(1).get(8));
  }

  @Test
  void employeeSearchFindsByNameOrIdCardAndAsksForInput() throws Exception {
    HIMSEmployeeSearch search = new HIMSEmployeeSearch();

    search.jTextField1.setText("王芳");
    String byName = dialogMessage(search.jButton1::doClick);
    assertTrue(byName.contains("王芳") && byName.contains("13812345678"), byName);
    assertFalse(byName.contains("赵强"), byName);

    search.jTextField1.setText("");
    search.jTextField2.setText("11010119900307451X");
    String byIdCard = dialogMessage(search.jButton1::doClick);
    assertTrue(byIdCard.contains("王芳") && byIdCard.contains("13812345678"), byIdCard);
    assertFalse(byIdCard.contains("赵强"), byIdCard);

    search.jTextField2.setText("");
    assertEquals("请输入查询信息", dialogMessage(search.jButton1::doClick));
  }

  @Test
  void dutySearchFindsByDateNameOrDutyNumberAndAsksForInput() throws Exception {
    HIMSOnDuty search = new HIMSOnDuty();
    // Each pass sets one search field only. The test relies on jButton1 emptying all three fields
    // first, so that each search uses a single criterion.
    JTextField[] fields = {search.jTextField1, search.jTextField2, search.jTextField3};
    String[] texts = {"2026-12-12", "王芳", "3"};
    for (int i = 0; i < fields.length; i++) {
      search.jButton1.doClick();
      fields[i].setText(texts[i]);
      String found = dialogMessage(search.jButton2::doClick);
      assertTrue(found.contains("王芳") && found.contains("13812345678"), found);
      assertFalse(found.contains("赵强"), found);
    }

    // After emptying the fields once more, searching with nothing typed must bring the prompt
    // rather than a result.
    search.jButton1.doClick();
    assertEquals("请输入查询信息", dialogMessage(search.jButton2::doClick));
  }
}
