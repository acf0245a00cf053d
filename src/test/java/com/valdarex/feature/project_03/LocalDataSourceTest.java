/*
 * Pins down LocalDataSource's contract over Hawk storage. It checks what each getter returns when
 * nothing has been stored, and that every setter's value reads back unchanged, including lists of
 * models and a date. Hawk is initialised against the test application and wiped before each test,
 * so one test's writes can't leak into the other.
 */
package com.valdarex.feature.project_03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.valdarex.feature.project_03.localData.LocalDataSource;
import com.valdarex.feature.project_03.model.HomeModel;
import com.valdarex.feature.project_03.model.MenuModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    @Before
    public void initHawk() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.deleteAll();
    }

    @Test
    public void unsetValuesGiveTheirDefaults() throws Exception {
        // Unset strings come back as "", the splash-ads flag as false, and the lists and counters
        // as null, so callers must handle null for those.
        assertEquals("", LocalDataSource.getStartappDevid());
        assertEquals("", LocalDataSource.getStartappId());
        assertFalse(LocalDataSource.getSplashAds());
        assertNull(LocalDataSource.getHome());
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getMenu2());
        assertNull(LocalDataSource.getAutoIntersLimit());
        assertNull(LocalDataSource.getAutoIntersCount());

        // The default date is not made fresh on each read: two reads 5 ms apart must be equal.
        Date first = LocalDataSource.getAutoIntersDate();
        Thread.sleep(5);
        assertEquals(first, LocalDataSource.getAutoIntersDate());
    }

    @Test
    public void storedValuesRoundTrip() {
        LocalDataSource.setStartappDevid("dev");
        LocalDataSource.setStartappId("app");
        LocalDataSource.setSplashAds(true);
        // The home data goes through storage, so HomeModel must survive Hawk's serialisation with
        // its names and ad flags intact.
        LocalDataSource.setHome(new HomeModel().getHomeData());
        LocalDataSource.setMenu(Arrays.asList(new MenuModel(), new MenuModel()));
        LocalDataSource.setMenu2(Collections.singletonList(new MenuModel()));
        Date date = new Date(1000000L);
        LocalDataSource.setAutoIntersDate(date);
        LocalDataSource.setAutoIntersLimit(3);
        LocalDataSource.setAutoIntersCount(2);

        assertEquals("dev", LocalDataSource.getStartappDevid());
        assertEquals("app", LocalDataSource.getStartappId());
        assertTrue(LocalDataSource.getSplashAds());
        List<HomeModel> home = LocalDataSource.getHome();
        // 18 rows, where position 8 holds drawing 07 and position 2 is an ad, so the ad slots
        // shift positions away from drawing numbers.
        assertEquals(18, home.size());
        assertEquals("Scary Drawing 07", home.get(8).getName());
        assertTrue(home.get(2).isAds());
        assertEquals(2, LocalDataSource.getMenu().size());
        assertEquals(1, LocalDataSource.getMenu2().size());
        assertEquals(date, LocalDataSource.getAutoIntersDate());
        // The counters come back as boxed Integers, which is what lets an unset read be null.
        assertEquals(Integer.valueOf(3), LocalDataSource.getAutoIntersLimit());
        assertEquals(Integer.valueOf(2), LocalDataSource.getAutoIntersCount());
    }
}
