/*
 * Turns a list of blood pressure records into a one-sheet .xls workbook with Apache POI and writes
 * it to a given directory and file name, acting as the source function of an RxJava Observable. It
 * runs on whichever thread subscribes; BloodPressureListCallback subscribes it on the IO
 * scheduler. A row of six column titles comes first, then one row per record in list order, with a
 * level label from BloodPressureUtils and a formatted time.
 */
package com.miletia.day.ui.mine;

import android.text.TextUtils;
import android.util.Log;

import com.miletia.day.bean.BloodPressureRecord;
import com.miletia.day.utils.BloodPressureUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * excel表格导出 任务
 */
public class ExcelExportTask implements ObservableOnSubscribe<Boolean> {

    /**
     * Raw list: subscribe reads every element as a BloodPressureRecord, so an element of any other
     * type throws ClassCastException there.
     */
    public final List records;
    public final String dirPath;
    public final String fileName;

    public ExcelExportTask(MineFragment fragment, List records, String dirPath, String fileName) {
        this.records = records;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /**
     * Writes one header row plus one row per record into a workbook under dirPath/fileName.xls.
     * It signals onComplete on success and onNext(false) on failure.
     */
    @Override
    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
        List<BloodPressureRecord> records = this.records;
        String dirPath = this.dirPath;
        String fileName = this.fileName;
        boolean success;
        // A null list or an empty directory or file name counts as failure before the file system
        // is touched. An empty list still passes and yields a sheet with only the title row.
        if (records == null || TextUtils.isEmpty(dirPath) || TextUtils.isEmpty(fileName)) {
            success = false;
            Log.e("<<< SheetHelper >>>", " 导出入参不合规");
        } else {
            // A new formatter is made on each call and used only on this thread. It writes times
            // as year, month, day, hour and minute, followed by Chinese unit characters.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
            String[] columns = new String[]{"收缩压", "舒张压", "脉冲", "标签", "血压情况", "记录时间"};
            // The column count drives both loops, so a title added here also needs a matching case
            // in the content switch, or the new column's cells stay blank.
            final int COLUMN_NUM = columns.length;
            try {
                HSSFWorkbook workbook = new HSSFWorkbook();
                Sheet sheet = workbook.createSheet();
                Row firstRow = sheet.createRow(0);
                // 1.写标题：
                firstRow.setHeightInPoints(30f);
                for (int i = 0; i < COLUMN_NUM; i++) {
                    // Widths are in POI's units of 1/256 of a character: the first three numeric
                    // columns get 3072 (12 characters), the time column 5632 (22) and the others
                    // 4608 (18).
                    if (i < 3)
                        sheet.setColumnWidth(i, 3072);
                    else if ("记录时间".equals(columns[i]))
                        sheet.setColumnWidth(i, 5632);
                    else
                        sheet.setColumnWidth(i, 4608);
                    Cell cell = firstRow.createCell(i);
                    cell.setCellValue(columns[i]);
                }
                // 2.写内容
                for (int i = 0, length = records.size(); i < length; i++) {
                    // Row 0 holds the titles, so record i goes to row i + 1; for example, the
                    // third record (i = 2) lands on row 3.
                    Row row = sheet.createRow(i + 1);
                    row.setHeightInPoints(24);
                    BloodPressureRecord record = records.get(i);
                    for (int j = 0; j < COLUMN_NUM; j++) {
                        Cell cell = row.createCell(j);
                        switch (j) {
                            case 0:
                                // Appending "" makes each value a text cell rather than a numeric
                                // one.
                                cell.setCellValue(record.getSys() + "");
                                break;
                            case 1:
                                cell.setCellValue(record.getDia() + "");
                                break;
                            case 2:
                                cell.setCellValue(record.getPul() + "");
                                break;
                            case 3:
                                cell.setCellValue(record.getTabs() + "");
                                break;
                            case 4:
                                String levelStr;
                                // Levels 0 to 5 each pick one of six labels. Any other level
                                // leaves levelStr null, and that null is passed to setCellValue.
                                int level = BloodPressureUtils.getHypertensionLevel(record.getSys(), record.getDia());
                                switch (level) {
                                    case 0:
                                        levelStr = "低血压";
                                        break;
                                    case 1:
                                        levelStr = "正常";
                                        break;
                                    case 2:
                                        levelStr = "血压偏高";
                                        break;
                                    case 3:
                                        levelStr = "高血压一期";
                                        break;
                                    case 4:
                                        levelStr = "高血压二期";
                                        break;
                                    case 5:
                                        levelStr = "高血压";
                                        break;
                                    default:
                                        levelStr = null;
                                        break;
                                }
                                cell.setCellValue(levelStr);
                                break;
                            case 5:
                                // new Date(long) reads the stored time as milliseconds since the
                                // epoch.
                                cell.setCellValue(simpleDateFormat.format(new Date(record.getTime())));
                                break;
                        }
                    }
                }
                // Missing parent directories are created first. If that fails, createNewFile or
                // opening the stream throws an IOException, which the catch below handles.
                File file = new File(dirPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // An existing file of that name is kept and then overwritten, because
                // FileOutputStream truncates the file when it opens it.
                File excelFile = new File(file, fileName + ".xls");
                if (!excelFile.exists()) {
                    excelFile.createNewFile();
                }
                Log.e("<<< SheetHelper >>>", " 导出路径" + excelFile.getPath());
                // The workbook is written before it is closed, and the stream is flushed and
                // closed afterwards, also when writing fails.
                try (FileOutputStream fileOutputStream = new FileOutputStream(excelFile)) {
                    workbook.write(fileOutputStream);
                    workbook.close();
                    fileOutputStream.flush();
                }
                success = true;
            } catch (IOException e) {
                success = false;
                Log.e("ExpressExcle", "exportExcel", e);
            }
        }
        //导出结束
        if (success) {
            emitter.onComplete();
        } else {
            emitter.onNext(success);
        }
    }
}
