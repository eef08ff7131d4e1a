/*
 * Plain holder for a game's id, name, game id and logo, as public fields.
 */
package com.solvavik.elf1.entity;

/**
 * 游戏位置标签实体
 */
public class GameBannerEntity {

    public String id;
    public String game_name;
    public String game_id;
    public String game_logo;
}
