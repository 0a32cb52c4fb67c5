/*
 * Models three nested levels: an outer object with code, msg and a DataDTO, which holds a count
 * string and a list of ListDTO entries with nineteen string values each. Readers walk
 * getData().getList() and then each ListDTO's getters. Every level starts as null, so both data
 * and list need null checks before iterating. count is stored apart from list, and nothing here
 * keeps the two in step.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class TeShuHuiyiModel {

    /**
     * Same code, msg and data shape as ShiTiInfoModel, but the types are unrelated, so neither can
     * be passed where the other is expected.
     */
    public String code;
    public String msg;
    /**
     * Null until assigned; the whole list is reached through it.
     */
    public DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested, so DataDTO and ListDTO can be built directly, for example new
     * TeShuHuiyiModel.DataDTO.ListDTO(), with no outer instance.
     */
    public static class DataDTO {
        /**
         * count is a String, not an int; comparing it with list.size() needs a parse first, and a
         * mismatch between the two is not detected here.
         */
        public String count;
        /**
         * Starts as null rather than empty; setList keeps the given list object itself, so the
         * caller and this DTO share one list.
         */
        public List<ListDTO> list;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One element of the list. All values are text, so start_time, end_time, gettime and
         * create_time hold whatever was set. Comparing them as Strings orders by characters, not
         * by time, unless their format happens to sort that way.
         */
        public static class ListDTO {
            /**
             * message_id and only_id are two separate identifiers kept side by side; the class
             * links neither to message_user_id.
             */
            public String message_id;
            public String type;
            public String time;
            public String title;
            public String content;
            public String only_id;
            public String lbstatus;
            public String start_time;
            public String end_time;
            public String gettime;
            /**
             * dealduan also appears in PostJiaoWuModel; values must be copied across by hand
             * because the classes share no type.
             */
            public String dealduan;
            public String dealfangshi;
            public String organ_id;
            /**
             * shenqing_user_id and shenqing_name are independent fields; setting one does not
             * update the other.
             */
            public String shenqing_user_id;
            public String shenqing_name;
            public String message_user_id;
            public String create_time;
            /**
             * organ_name and branch_name sit beside organ_id, but nothing keeps a name in step
             * with its id.
             */
            public String organ_name;
            public String branch_name;

            public String getMessage_id() {
                return message_id;
            }

            /**
             * Like every setter here, it stores the argument as given, null included.
             */
            public void setMessage_id(String message_id) {
                this.message_id = message_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getOnly_id() {
                return only_id;
            }

            public void setOnly_id(String only_id) {
                this.only_id = only_id;
            }

            public String getLbstatus() {
                return lbstatus;
            }

            public void setLbstatus(String lbstatus) {
                this.lbstatus = lbstatus;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getGettime() {
                return gettime;
            }

            public void setGettime(String gettime) {
                this.gettime = gettime;
            }

            public String getDealduan() {
                return dealduan;
            }

            public void setDealduan(String dealduan) {
                this.dealduan = dealduan;
            }

            public String getDealfangshi() {
                return dealfangshi;
            }

            public void setDealfangshi(String dealfangshi) {
                this.dealfangshi = dealfangshi;
            }

            public String getOrgan_id() {
                return organ_id;
            }

            public void setOrgan_id(String organ_id) {
                this.organ_id = organ_id;
            }

            public String getShenqing_user_id() {
                return shenqing_user_id;
            }

            public void setShenqing_user_id(String shenqing_user_id) {
                this.shenqing_user_id = shenqing_user_id;
            }

            public String getShenqing_name() {
                return shenqing_name;
            }

            public void setShenqing_name(String shenqing_name) {
                this.shenqing_name = shenqing_name;
            }

            public String getMessage_user_id() {
                return message_user_id;
            }

            public void setMessage_user_id(String message_user_id) {
                this.message_user_id = message_user_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public void setOrgan_name(String organ_name) {
                this.organ_name = organ_name;
            }

            public String getBranch_name() {
                return branch_name;
            }

            public void setBranch_name(String branch_name) {
                this.branch_name = branch_name;
            }
        }
    }
}
