/*
 * Holds a static table of purchasable items, one row per item, plus named column indices for
 * reading it. Each row is a ten-element Object array laid out as the index constants describe.
 * Callers pick a row and read a cell with points[row][COLUMN], casting to the type that column
 * holds. The class computes nothing; it is lookup data shared through static fields.
 */
package com.mitanix.hxct;

public class BaseConfigs {
	
	/**
	 * Column indices into each row of points. The suffix matches the cell type: _S cells hold a
	 * String or null, _I an Integer, and _B a Boolean. For example, points[0][PRICE_S] is the
	 * String "2" and points[0][REPEAT_B] is Boolean true.
	 */
	public static final int ID_S = 0;
	public static final int PRICE_S = 1;
	public static final int MIGU_S = 2;
	public static final int UNICOM_S = 3;
	public static final int TELECOM_S = 4;
	public static final int XIAOMI_S = 5;
	public static final int BAIDU_S = 6;
	/**
	 * LENOVO_I and YYH_I both equal 7, so they read the same column. Changing one constant moves
	 * only that name, not the data.
	 */
	public static final int LENOVO_I = 7;
	
	public static final int YYH_I = 7;
	
	/**
	 * Column 8 holds a Boolean for every row; the three month rows all have true here.
	 */
	public static final int REPEAT_B = 8;

	/**
	 * Column 9, the last index, holds the display name. Each row has ten cells, so index 9 is
	 * always in range.
	 */
	public static final int NAME_S = 9;

	/**
	 * Rows are neither sorted nor keyed, so finding an item means scanning and comparing
	 * points[i][ID_S] as text. No ID appears twice. Prices are strings from "0.01" to "120" and
	 * must be parsed before arithmetic. Codes often echo the ID but not always: ID "35" has MIGU_S
	 * "069", and ID "39" has TELECOM_S "TOOL40", so read the column rather than derive it. Absent
	 * codes show up as null in the month rows and as "" for IDs 101 to 109 and in two cells of ID
	 * "68". Those rows and the month rows hold -1 in column 7.
	 */
	public static Object[][] points = { 
	/** ID, PRICE, MIGU_S, UNICOM_S, TELECOM_S, XIAOMI_S, BAIDU_S, LENOVO_I, REPEAT_B, NAME_S */
		{ "2", "2", "002", "002", "TOOL2", "com.mitanix.hxct.mgdd.mi.001", "11047", 1, true, "复活礼包" },
		{ "3", "0.1", "003", "003", "TOOL3", "com.mitanix.hxct.mgdd.mi.002", "11048", 2, false, "首次复活" },
		{ "5", "0.1", "005", "005", "TOOL5", "com.mitanix.hxct.mgdd.mi.003", "11050", 3, false, "超值礼包" },
		{ "9", "4", "009", "009", "TOOL9", "com.mitanix.hxct.mgdd.mi.005", "11052", 4, true, "道具补给礼包" },
		{ "22", "10", "022", "022", "TOOL22", "com.mitanix.hxct.mgdd.mi.007", "11054", 5, true, "部件满级" },
		{ "23", "29", "023", "023", "TOOL23", "com.mitanix.hxct.mgdd.mi.008", "11055", 6, true, "整枪满级" },
		{ "32", "29", "032", "032", "TOOL32", "com.mitanix.hxct.mgdd.mi.011", "11057", 9, true, "装备满级" },
		{ "34", "25", "034", "034", "TOOL34", "com.mitanix.hxct.mgdd.mi.013", "11060", 10, false, "极品枪神礼包" },
		{ "35", "6", "069", "035", "TOOL35", "com.mitanix.hxct.mgdd.mi.014", "11061", 11, false, "会员大礼包" },
		{ "36", "6", "036", "036", "TOOL36", "com.mitanix.hxct.mgdd.mi.015", "11062", 12, true, "660钻石" },
		{ "37", "15", "037", "037", "TOOL37", "com.mitanix.hxct.mgdd.mi.016", "11063", 13, true, "1875钻石" },
		{ "39", "10", "039", "039", "TOOL40", "com.mitanix.hxct.mgdd.mi.018", "11067", 14, true, "125000黄金" },
		{ "42", "10", "042", "042", "TOOL43", "com.mitanix.hxct.mgdd.mi.023", "11726", 15, true, "火神战斗礼包" },
		{ "43", "29", "043", "043", "TOOL44", "com.mitanix.hxct.mgdd.mi.026", "12622", 16, false, "龙枪礼包" },
		{ "44", "29", "044", "044", "TOOL45", "com.mitanix.hxct.mgdd.mi.027", "12623", 17, false, "凤枪礼包" },
		{ "45", "29", "045", "045", "TOOL46", "com.mitanix.hxct.mgdd.mi.028", "12624", 18, true, "4200钻石" },
		{ "46", "29", "046", "046", "TOOL47", "com.mitanix.hxct.mgdd.mi.029", "12625", 19, true, "420000黄金" },
		{ "47", "2", "047", "047", "TOOL48", "com.mitanix.hxct.mgdd.mi.030", "12626", 20, false, "限时1折礼包" },
		{ "52", "2", "052", "052", "TOOL53", "com.mitanix.hxct.mgdd.mi.036", "14122", 25, true, "PVP复活" },
		{ "54", "25", "054", "054", "TOOL55", "com.mitanix.hxct.mgdd.mi.038", "14126", 27, true, "荣誉礼包" },
		{ "59", "12", "059", "059", "TOOL60", "com.mitanix.hxct.mgdd.mi.047", "15568", 32, true, "5星换购" },
		{ "61", "29", "061", "061", "TOOL62", "com.mitanix.hxct.mgdd.mi.049", "17533", 34, false, "刀锋少女" },
		{ "64", "29", "064", "064", "TOOL65", "com.mitanix.hxct.mgdd.mi.052", "18464", 37, true, "钻石能量礼包" },
		{ "65", "29", "065", "065", "TOOL66", "com.mitanix.hxct.mgdd.mi.053", "18466", 38, false, "6星狙击枪" },
		{ "66", "10", "066", "066", "TOOL67", "com.mitanix.hxct.mgdd.mi.054", "18469", 39, false, "黄金狙击枪" },
		{ "67", "15", "067", "067", "TOOL68", "com.mitanix.hxct.mgdd.mi.055", "18472", 40, false, "5星机关枪" },
		{ "68", "0.01", "068", "", "", "com.mitanix.hxct.mgdd.mi.056", "18575", 41, false, "1分钻石" },
		{ "71", "29", "071", "069", "TOOL70", "com.mitanix.hxct.mgdd.mi.058", "20369", 44, false, "终结者礼包" },
		{ "72", "29", "072", "070", "TOOL71", "com.mitanix.hxct.mgdd.mi.059", "23360", 45, false, "女主角-玥" },
		{ "74", "29", "075", "072", "TOOL73", "com.mitanix.hxct.mgdd.mi.061", "26041", 46, false, "赤炎无人机礼包" },
		{ "78", "29", "080", "076", "TOOL77", "com.mitanix.hxct.mgdd.mi.065", "27707", 47, false, "朱雀礼包" },
		{ "79", "29", "081", "077", "TOOL78", "com.mitanix.hxct.mgdd.mi.066", "27708", 48, false, "青龙礼包" },
		{ "80", "29", "082", "078", "TOOL79", "com.mitanix.hxct.mgdd.mi.067", "30260", 49, false, "贪狼礼包" },
		{ "81", "29", "083", "079", "TOOL80", "com.mitanix.hxct.mgdd.mi.068", "30261", 50, false, "碎颅者礼包" },
		{ "82", "29", "084", "080", "TOOL81", "com.mitanix.hxct.mgdd.mi.069", "30262", 51, false, "极品无人机礼包" },
		{ "83", "29", "085", "081", "TOOL82", "com.mitanix.hxct.mgdd.mi.070", "30263", 52, false, "新角色-蝎王" },
		{ "86", "29", "088", "082", "TOOL83", "com.mitanix.hxct.mgdd.mi.071", "33552", 54, false, "魅影礼包" },
		
		{ "84", "10", "month-086", null, null, null, null, -1, true, "火线冲突游戏福利月卡" },
		{ "85", "20", "month-087", null, null, null, null, -1, true, "火线冲突游戏荣誉月卡" },
		{ "87", "10", null, "month", null, null, null, -1, true, "VIP会员礼包" },
		
		{ "101", "50", "", "", "", "com.mitanix.hxct.mgdd.mi.021", "11070", -1, true, "7700钻石" },
		{ "102", "50", "", "", "", "com.mitanix.hxct.mgdd.mi.022", "11071", -1, true, "770000黄金" },
		{ "107", "60", "", "", "", "com.mitanix.hxct.mgdd.mi.032", "13176", -1, false, "加特林礼包" },
		{ "108", "120", "", "", "", "com.mitanix.hxct.mgdd.mi.043", "14129", -1, true, "9星礼包" },
		{ "109", "120", "", "", "", "com.mitanix.hxct.mgdd.mi.044", "14130", -1, true, "技能满级" },

	};

}
