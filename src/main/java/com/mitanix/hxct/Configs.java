/*
 * Filters the shared points table, once when the class loads, down to the rows that carry a MIGU_S
 * code, so that can_pay only finds points MiguPay sells.
 */
package com.mitanix.hxct;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay tables that the channels sell from, in BaseConfigs's layout.
 */
public class Configs extends BaseConfigs {

	/**
	 * The rows of points that MiguPay sells: their MIGU_S cell is neither null nor empty.
	 */
	public static Object[][] miguConfigs = miguPoints();

	private static Object[][] miguPoints() {
		List<Object[]> rows = new ArrayList<Object[]>();
		for (Object[] row : points) {
			String code = (String) row[MIGU_S];
			// A null or empty code drops the row, and a non-String cell throws a
			// ClassCastException during class initialisation.
			if (code != null && !code.isEmpty()) {
				rows.add(row);
			}
		}
		return rows.toArray(new Object[rows.size()][]);
	}
}
