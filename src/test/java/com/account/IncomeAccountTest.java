/*
 * Seeds one day into HIMS_DailyEarning and checks that the daily income report lists it cell for
 * cell.
 */
package com.account;

import static com.TestSupport.clear;
import static com.TestSupport.insert;
import static com.TestSupport.tableRows;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 日收入汇总表 over HIMS_DailyEarning. */
class IncomeAccountTest {

  @Test
  void dailyIncomeReportListsTheDays() throws Exception {
    clear("HIMS_DailyEarning");
    insert("HIMS_DailyEarning", 20261212L, Date.valueOf("2026-12-12"), 1000.0, 60.0, 1060.0,
        "admin", "周六");

    // Every cell appears as text: the long key as "20261212", the date in ISO form and the doubles
    // as "1000.0".
    assertEquals(List.of(List.of("20261212", "2026-12-12", "1000.0", "60.0", "1060.0", "admin", "周六")),
        tableRows(new HIMS_IncomeAccount().jScrollPane1));
  }
}
