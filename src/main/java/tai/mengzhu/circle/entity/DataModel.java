/*
 * A LitePal-backed, Serializable article entry holding a title, an image link, a content path and
 * a short text preview. Its static factory supplies a fixed set of sample articles that list
 * screens can display directly.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
    public String title;
    public String image;
    /**
     * Despite its name, each sample entry sets this to a relative text path such as "a1/1.txt",
     * not a web address.
     */
    public String url;
    public String text;

    public DataModel(String title, String image, String url, String text) {
        this.title = title;
        this.image = image;
        this.url = url;
        this.text = text;
    }


    /**
     * Each call builds a new list of six entries in memory without calling save, so a caller can
     * change the list without affecting later calls.
     */
    public static List<DataModel> getData() {
        List<DataModel> dataModels = new ArrayList<DataModel>();
        // Arguments follow the constructor order: title, remote image URL, relative content path
        // and the preview text that ArticleAdapter shows in item_text.
        dataModels.add(new DataModel("百科｜ 适合女性经期吃的八类食物，多吃补气血，还能养颜哦！",
                "https://img2.baidu.com/it/u=2518234293,979409248&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=651",
                "a1/1.txt",
                "每个月总有几天让女性“不顺”，没错，“大姨妈”又如期而至，那些有痛经的mm们又要遭罪了，肚子痛、心情烦躁"));


        dataModels.add(new DataModel("女生来大姨妈时到底有多痛？不想影响感情，就别再说多喝热水了",
                "https://img0.baidu.com/it/u=2659492760,3819518696&fm=253&fmt=auto&app=138&f=JPEG?w=439&h=411",
                "a1/2.txt",
                "如果你身边有女生在每个月的某几天脾气总是特别暴躁，几乎一点就炸；而且变得十分敏感又脆弱，别担心，她们可能只是每月一次的大姨妈又准时到访了"));

        dataModels.add(new DataModel("从乱到稳：让大姨妈准时报到的全方位方案",
                "https://img2.baidu.com/it/u=3346962233,2802377586&fm=253&fmt=auto&app=138&f=JPEG?w=515&h=500",
                "a1/3.txt",
                "月经周期的长短、流量多寡，都由卵巢分泌的雌激素和黄体酮牵头。它们像指挥家，按排练表指挥子宫内膜增厚、蜕落。但如果压力过大、体重骤升骤降或熬夜、随意使用保健品，就会打乱激素分泌节奏，导致周期提早或延后，经血分布也不均匀。"));

        dataModels.add(new DataModel("关于女性月经相关知识科普",
                "https://img2.baidu.com/it/u=3817194894,2500835538&fm=253&fmt=auto&app=120&f=JPEG?w=456&h=608", "a1/4.txt",
                " 月经，也就是我们常说的“例假”、“大姨妈”，月经不仅是育龄期女性的重要标志，更在女性健康中充当了“哨兵”的角色！月经规律、颜色正常的时候，代表我们身体各部门各司其职，配合得非常好。而月经经期忽然提前或者延迟，或是量忽然变得非常多or非常少，就提示我们，最近可能出现了一些问题，要及时调整"));


        dataModels.add(new DataModel("关于月经的一些知识，同时写给男孩和女孩！",
                "https://img2.baidu.com/it/u=1990271122,3917892924&fm=253&fmt=auto?w=409&h=1215", "a1/5.txt",
                "月经，是指女性血液或黏膜定期从子宫内膜经阴道排出体外的现象，由于该现象通常周期为 21~35 天"));

        dataModels.add(new DataModel("月经期健康指南：饮食与禁忌全解析",
                "https://img2.baidu.com/it/u=1090841533,2534483259&fm=253&fmt=auto?w=695&h=500", "a1/6.txt",
                "月经，这一女性特有的生理现象，往往伴随着两种截然不同的情绪反应。当它未能如期而至时，女性朋友们会陷入担忧，唯恐身体健康出了状况。然而，当月经顺利来临时，不少人却难免情绪低落"));
 return dataModels;
    }
}
