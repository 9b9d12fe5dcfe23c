/*
 * Declares footer link storage: bulk insert of a list, reading every stored link, and clearing
 * them all.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;

import java.util.List;

public interface FooterLinkDao {
    void insertAll(List<FooterLink> footerLinks);

    List<FooterLink> getAll();

    void deleteAll();
}
