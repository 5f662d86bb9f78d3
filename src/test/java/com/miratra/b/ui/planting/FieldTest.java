package com.miratra.b.ui.planting;

import com.miratra.b.R;
import com.miratra.b.ui.planting.fields.FieldListActivity;
import com.miratra.b.ui.planting.fields.track.FieldTrackActivity;

import org.junit.Test;

import backend.Db;

/** J8: demonstration fields: the field list and a field's records. */
public class FieldTest extends PlantingTest {

    @Test
    public void fieldOpensItsDemoRecords() {
        String now = Db.now();
        row("demonstrate", "{'dmid':'F1','dmdkname':'东坡示范田','cname':'王大田','croname':'水稻','dmcroid':'C1','dminputdate':'" + now + "','inputdate':'" + now + "'}");
        row("demonstratedDetail", "{'dmjlid':'R1','dmid':'F1','dmname':'苗期追肥','dmszjd':'分蘖期','dmcgcontent':'长势明显好于对照',"
                + "'dmnbpg':'1','dmpic':'','dminputdate':'" + now + "','inputdate':'" + now + "'}");
        open(R.string.sft, FieldListActivity.class);
        clickText("东坡示范田");
        waitForActivity(FieldTrackActivity.class);
        waitForText("长势明显好于对照");
    }
}
