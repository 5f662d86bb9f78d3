/*
 * Extends PrintData for order type 16 with a machineCount string and two lists of
 * AddMachineOrderBean.ListBean items, one for material inputs and one for product outputs.
 */
package com.miratra.commonlib.bean.printdata;

import com.miratra.commonlib.bean.AddMachineOrderBean;

import java.util.List;

public class PrintData16 extends PrintData{

    /**
     * Returned by getOrderType; starts at 16 and changes only through setOrderType.
     */
    private int orderType = 16;
    private String machineCount;//机器次数
    /**
     * Both lists share one element type, so the field an item sits in is all that tells a material
     * from a product. The stored list objects are returned as they are, not copied.
     */
    private List<AddMachineOrderBean.ListBean> materialGoodsBeans;//配料商品列表
    private List<AddMachineOrderBean.ListBean> productGoodsBeans;//产出商品列表

    public List<AddMachineOrderBean.ListBean> getMaterialGoodsBeans() {
        return materialGoodsBeans;
    }

    public void setMaterialGoodsBeans(List<AddMachineOrderBean.ListBean> materialGoodsBeans) {
        this.materialGoodsBeans = materialGoodsBeans;
    }

    public List<AddMachineOrderBean.ListBean> getProductGoodsBeans() {
        return productGoodsBeans;
    }

    public void setProductGoodsBeans(List<AddMachineOrderBean.ListBean> productGoodsBeans) {
        this.productGoodsBeans = productGoodsBeans;
    }

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }


    public String getMachineCount() {
        return machineCount;
    }

    public void setMachineCount(String machineCount) {
        this.machineCount = machineCount;
    }
}
