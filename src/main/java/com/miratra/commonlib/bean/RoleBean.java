/*
 * Holds a list of roles, each an id and a rolename readable through getters.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Roles an employee can have.
 */
public class RoleBean implements Serializable {
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String rolename;

        /**
         * Declaring the two-argument constructor removes the implicit no-argument one, so this
         * empty constructor keeps new ListBean() available.
         */
        public ListBean() {
        }

        public ListBean(String id, String rolename) {
            this.id = id;
            this.rolename = rolename;
        }

        public String getId() {
            return id;
        }

        public String getRolename() {
            return rolename;
        }
    }
}
