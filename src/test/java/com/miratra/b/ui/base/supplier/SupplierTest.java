package com.miratra.b.ui.base.supplier;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;

import org.junit.Test;

public class SupplierTest extends BaseDataTest {

    /** Suppliers: one added from the supplier list is listed there when the add screen closes. */
    @Test
    public void addSupplier() {
        login();
        newSupplier("丰收农化有限公司");
        RecyclerView rv = top().findViewById(R.id.rv);
        waitForRow(rv, "丰收农化有限公司");
    }
}
