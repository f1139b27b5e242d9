/*
 * Turns chart x-axis values into month-and-day labels. Each x value is treated as an index into a
 * list of ChartBean rows, and that row's createTime is formatted. An index outside the list, an
 * empty createTime or a time that cannot be parsed gives an empty label instead of an error.
 */
package com.jalvivan.module_home.customchart;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.orhanobut.logger.Logger;
import com.wellemex.libdatarepository.bean.ChartBean;

import java.util.List;

public class DayAxisValueFormatter implements IAxisValueFormatter {
    /**
     * The list is kept by reference, so rows the caller adds or removes change which indexes are
     * valid on the next draw.
     */
    private List<ChartBean> mChartBeans;

    public DayAxisValueFormatter(List<ChartBean> chartBeans) {
        this.mChartBeans = chartBeans;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // 将浮点值四舍五入为整数
        int index = Math.round(value);
        // 参数检查
        if (index < 0 || index >= mChartBeans.size()) {
            return "";
        }
        ChartBean item = mChartBeans.get(index);
        // 空字符串检查
        if (StringUtils.isEmpty(item.createTime)) {
            return "";
        }

        // A createTime that does not parse (string2Millis gives -1) or throws yields an empty
        // label, so one bad row never breaks axis drawing.
        try {
            long milliseconds = TimeUtils.string2Millis(item.createTime);
            if (milliseconds == -1) {
                return "";
            }
            // The pattern "MM.dd" yields a two-digit month and day joined by a dot, such as
            // "03.05".
            String format = TimeUtils.millis2String(milliseconds, "MM.dd");
            Logger.d("getFormattedValue: index=" + index + ", result=" + format);
            return format;
        } catch (Exception e) {
            Logger.e("Error formatting date: " + e.getMessage());
            return ""; // 时间格式错误时返回空字符串
        }
    }
}
