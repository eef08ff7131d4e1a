/*
 * Models the mesh topology reply as a tree. The outer object holds one TopologyInfoBean for the
 * main router, whose child_devices list holds ChildDevicesBean nodes, and each node can hold its
 * own list of the same type, so the data sets the depth. Walking the tree needs recursion or a
 * stack, with a null check on each child_devices list.
 */
package com.solvavik.elf1.entity;

import com.solvavik.common.http.response.BasicResponse;

import java.util.List;

/**
 * Reply of /api/mesh/get_topology: the main router and its mesh nodes.
 */
public class TopologyBean extends BasicResponse {

    private TopologyInfoBean topology;

    public TopologyInfoBean getTopology() {
        return topology;
    }

    public static class TopologyInfoBean {

        private String device_name;
        private String mac_addr;
        private List<ChildDevicesBean> child_devices;

        public String getDevice_name() {
            return device_name;
        }

        public String getMac_addr() {
            return mac_addr;
        }

        public List<ChildDevicesBean> getChild_devices() {
            return child_devices;
        }

        /**
         * A mesh node; its own nodes have the same shape.
         */
        public static class ChildDevicesBean {

            private String device_name;
            private String mac_addr;
            /**
             * A null or empty list marks a node without nodes of its own.
             */
            private List<ChildDevicesBean> child_devices;

            public String getDevice_name() {
                return device_name;
            }

            /**
             * device_name is the only value in the tree a caller can change after decoding;
             * mac_addr and the child lists stay as received.
             */
            public void setDevice_name(String device_name) {
                this.device_name = device_name;
            }

            public String getMac_addr() {
                return mac_addr;
            }

            public List<ChildDevicesBean> getChild_devices() {
                return child_devices;
            }
        }
    }
}
