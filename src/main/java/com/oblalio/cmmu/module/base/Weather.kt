/*
 * Maps each weather description string to a background and an icon, both held as plain integer
 * resource IDs. Entries are grouped into clear and cloudy, rain, snow, and fog, haze and dust.
 */
package com.oblalio.cmmu.module.base

enum class Weather(val type: String, val bg: Int, val icon: Int) {
    Qing("晴", 2131165697, 2131165987),
    Duoyun("多云", 2131165698, 2131165988),
    Yin("阴", 2131165699, 2131165989),

    Zhenyu("阵雨", 2131165700, 2131165990),
    Leizhenyu("雷阵雨", 2131165701, 2131165991),
    LeizhenyuBingBao(
        "雷阵雨伴有冰雹", 2131165702, 2131165992
    ),
    Xiaoyu("小雨", 2131165703, 2131165993),
    Zhongyu("中雨", 2131165704, 2131165994),
    Dayu("大雨", 2131165705, 2131165995),
    Baoyu("暴雨", 2131165706, 2131165996),
    Dabaoyu("大暴雨", 2131165707, 2131165997),
    Tedabaoyu(
        "特大暴雨", 2131165708, 2131165998
    ),
    Dongyu("冻雨", 2131165709, 2131165999),

    XiaoyuZhong("小到中雨", 2131165710, 2131166000),
    ZhongyuDa("中到大雨", 2131165711, 2131166001),
    DayuBao("大到暴雨", 2131165712, 2131166002),
    BaoyuDa("暴雨到大暴雨", 2131165713, 2131166003),
    DabaoyuTe(
        "大暴雨到特大暴雨", 2131165714, 2131166004
    ),

    //雪
    Xiaoxue("小雪", 2131165715, 2131166005),
    Zhongxue("中雪", 2131165716, 2131166006),
    Daxue("大雪", 2131165717, 2131166007),
    Baoxue("暴雪", 2131165718, 2131166008),
    /**
     * YuXue uses the same icon value as Dongyu.
     */
    YuXue("雨夹雪", 2131165719, 2131165999),
    Zhenxue("阵雪", 2131165720, 2131166009),
    /**
     * XiaoxueZhong, ZhongxueDa and DaxueBao reuse the background values of Daxue, Baoxue and
     * YuXue.
     */
    XiaoxueZhong(
        "小到中雪", 2131165717, 2131166010
    ),
    ZhongxueDa(
        "中到大雪", 2131165718, 2131166011
    ),
    DaxueBao("大到暴雪", 2131165719, 2131166012),


    //雾
    Wu("雾", 2131165721, 2131166013),
    /**
     * Mai and the four dust entries below share one background value and differ only in their
     * icon.
     */
    Mai("霾", 2131165722, 2131166014),
    Yangsha(
        "扬沙", 2131165722, 2131166015
    ),
    Fuchen(
        "浮尘", 2131165722, 2131166016
    ),
    Shachenbao(
        "沙尘暴", 2131165722, 2131166017
    ),
    Qiangshachenbao(
        "强沙尘暴", 2131165722, 2131166018
    ),


}
